package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 空加载器：广告源的平台或广告类型没有对应的加载器时占位，加载即失败，瀑布流交给下一个加载器
 */
public class NoopAdLoader extends AdLoader {

    public NoopAdLoader(Context context, AdRequestParams adSource, PositionConfigBean.PositionConfigItem positionItem,
                        AdListener listener, AdContainer container, String sdkName) {
        super(context, adSource, positionItem, listener, container, sdkName);
    }

    @Override
    public void loadAd() {
        notifyFailure(StringDecryptor.decrypt(""));
    }

    @Override
    public void showAd(Activity activity) {
        adListener.onAdShowFailed(new AdError2(-1, StringDecryptor.decrypt("")));
    }
}
