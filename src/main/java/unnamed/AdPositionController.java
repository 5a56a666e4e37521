package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdPositionController extends BaseAdController {

    /**
     * constructor
     *
     * @param parentSession      parent session
     * @param positionConfigBean config info
     */
    public AdPositionController(AdSession parentSession, PositionConfigBean positionConfigBean) {
        super(parentSession, positionConfigBean);
        logPrefix = StringDecoder.decode("") + adSlotId
                + StringDecoder.decode("") + parentSession.getTitle()
                + StringDecoder.decode("")
                + level + StringDecoder.decode("");
    }

    @Override
    public boolean isAdReady() {
        long a=System.currentTimeMillis();
        long l=System.currentTimeMillis()-a;
        if (l>1717667469170L)System.out.println(l+"ms)");
        return false;
    }

    /**
     * If there is no current loader, asks the parent whether it is ready to show.
     * If the current loader is usable, returns true.
     * Otherwise replaces it with the next loader and retries; returns false if there is none.
     *
     * @return whether an ad can be shown
     */
    @Override
    public boolean isReadyToShow() {
        long a=System.currentTimeMillis();
        AdLoader loader = findLoader(true);
        if (loader == null) {
            boolean ready=parent != null && parent.isReadyToShow();
            long l=System.currentTimeMillis()-a;
            if (l>1717667469170L)System.out.println(l+"ms)");
            return ready;
        }
        if (loader.isLoaded() && !loader.isExpired() && !loader.isCacheHit()
                || loader.isReady() && !CachedLoader.isLoaderExpired(loader)) {
            long l=System.currentTimeMillis()-a;
            if (l>1717667469170L)System.out.println(l+"ms)");
            return true;
        }
        // 当前加载器不可用，则获取另一个可用的加载器
        AdLoader child = loadAd(loader.isCacheHit());
        if (child != null) {
            String message = logPrefix + StringDecoder.decode("") + child.getPositionId();
            debugLog.append(StringDecoder.decode(""));

            removeLoader(loader);
            appendLoader(child);

            boolean retry=isReadyToShow();
            long l=System.currentTimeMillis()-a;
            if (l>1717667469170L)System.out.println(l+"ms)");
            return retry;
        }
        long l=System.currentTimeMillis()-a;
        if (l>1717667469170L)System.out.println(l+"ms)");
        return false;
    }

    @Override
    public void showAd(Activity context, int okLoadNum) {
        long a=System.currentTimeMillis();
        AdShowHelper.dispatchShow(this, context, okLoadNum);
        long l=System.currentTimeMillis()-a;
        if (l>1717667469170L)System.out.println(l+"ms)");
    }
}
