package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 按广告源的平台选加载器的入口（AdLoaderFactory.selectLoader 先问这里）。
 * 各平台的工厂 AdLoaderFactory2/3/4 以隐藏的平台名比对广告源，并用到首个提交里没有的加载器，未编入构建；
 * 这里因而给不出加载器，selectLoader 落到 NoopAdLoader（该广告源失败，瀑布流继续）。
 */
public class CustomAdLoaderFactory {

    public static AdLoader create(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem,
                                  AdListener listener, AdContainer container, String adCode) {
        return null;
    }
}
