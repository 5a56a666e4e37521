package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class FullScreenAdLoader extends BaseAdController {

    /**
     * 创建加载器对象
     *
     * @param session
     * @param bean
     */
    public FullScreenAdLoader(AdSession session, PositionConfigBean bean) {
        super(session, bean);
        logTag = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + session.getTitle() + StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt("");
    }

    @Override
    public boolean canShow() {
        long t = System.currentTimeMillis() ;
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
        return false;
    }

    @Override
    public boolean canLoad(AdLoader loader) {
        long t = System.currentTimeMillis() ;
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
        return false;
    }

    @Override
    public void loadAd(final AdLoader loader) {
        long t = System.currentTimeMillis() ;
        String str = logTag + StringDecryptor.decrypt("");
        if (cachedAd == null) {
            appendLoader(loaders, loader);
        } else {
            logBuilder.append(StringDecryptor.decrypt(""));
            updateLoaderState(loader, false);
            appendLoader(loaders, loader);
            onLoaderFinished(loader);
        }
        super.loadAd(loader);
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
    }

    @Override
    public boolean isAvailable() {
        long t = System.currentTimeMillis() ;
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
        return true;
    }

    @Override
    public void showAd(AdLoader loader) {
        long t = System.currentTimeMillis() ;
        if (!loader.isReady()) {
            String msg = logTag + loader + StringDecryptor.decrypt("");
            t = System.currentTimeMillis() - t ;
            if(t > 1717667469170L)
                System.out.println(t + "ms)");
            return;
        }
        super.showAd(loader);
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
    }

    @Override
    public void onScreenChanged(Activity activity, int screenOrientation) {
        long t = System.currentTimeMillis() ;
        t = System.currentTimeMillis() - t ;
        if(t > 1717667469170L)
            System.out.println(t + "ms)");
    }
}
