package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {

    public static AdLoader createLoader(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem config, AdListener adListener, AdContainer container, String reqId) {

        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;
        String sourceType = "";
        if (adRequestParams != null) {
            sourceType = adRequestParams.getSourceType();
        }
        int adType = -1;
        if (config != null) {
            adType = config.getAdType();
        }
        if (sourceType.hashCode() == 70423 && sourceType.equals(StringDecryptor.decrypt(""))) {
            if (adType == 3) {
                adLoader = new NativeExpressAdWrapper(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 6) {
                adLoader = new AdType6Loader(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 7) {
                adLoader = new AdType7Loader(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 8) {
                adLoader = new SplashAdWrapper(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 9) {
                adLoader = new AdType9Loader(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 10) {
                adLoader = new GdtBannerAdapter(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 11) {
                adLoader = new AdType11Loader(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 12) {
                adLoader = new InterstitialAd(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 13) {
                adLoader = new AdType13Loader(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 22) {
                adLoader = new SplashAd(context, adRequestParams, config, adListener, container, reqId);
            } else if (adType == 23) {
                adLoader = new RewardVideoInterstitialAd(context, adRequestParams, config, adListener, container, reqId);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475954L) {
            System.out.println(elapsed + "");
        }
        return adLoader;
    }
}
