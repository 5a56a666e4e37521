package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * Creates ad loaders based on source type and ad type.
 */
public class AdLoaderFactory2 {

    public static AdLoader createLoader(Context context, AdRequestParams adContext,
                                        PositionConfigBean.PositionConfigItem posCfg,
                                        AdListener callback, AdContainer adContainer, String scene) {
        long startTime = System.currentTimeMillis();
        String sourceType = adContext != null ? adContext.getSourceType() : "";
        int adType = posCfg != null ? posCfg.getAdType() : -1;
        AdLoader loader = null;
        if (sourceType.equals(StringDecryptor.decrypt(""))) {
            switch (adType) {
                case 2:
                    loader = new SplashAdAdapter(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 3:
                    loader = new BaiduFeedAdapter(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 4:
                    loader = new BaiduNativeFeedAd(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 5:
                    loader = new BaiduFeedAd(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 6:
                    loader = new RewardVideoAdapter2(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 7:
                    loader = new AdType7Loader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 8:
                    loader = new AdType8Loader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 9:
                    loader = new BaiduExpressFeedAd(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 10:
                    loader = new BaiduExpressInterstitial(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 11:
                    loader = new RewardVideoAdapter(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 12:
                    loader = new BaiduNativeLoader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 13:
                    loader = new AdType13Loader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 14:
                    loader = new AdType14Loader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                case 15:
                    loader = new SplashAdLoader(context, adContext, posCfg, callback, adContainer, scene);
                    break;
                default:
                    break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        {
            if (elapsed > 1717667471392L) {
                System.out.println(elapsed + "");
            }
        }
        return loader;
    }
}
