package unnamed;

import android.util.Log;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 调试模式下的广告源过滤器（AdLoaderFactory、AdItemLoader 只在调试时创建）：
 * 记下每个广告源开始创建加载器的时间，不拦截广告源
 */
public class TimingRecorder implements LoaderListener {

    @Override
    public boolean shouldSkip(PositionConfigBean.PositionConfigItem configItem) {
        Log.d(StringDecryptor.decrypt(""), configItem.getAdId() + StringDecryptor.decrypt("") + System.currentTimeMillis());
        return false;
    }
}
