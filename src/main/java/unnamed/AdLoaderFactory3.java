package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createAdLoader(Context context,
                                          AdRequestParams adContext,
                                          PositionConfigBean.PositionConfigItem item,
                                          AdListener adListener,
                                          AdContainer wrapper,
                                          String mSid) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = null;
        String sdkSource = "";
        if (adContext != null) {
            sdkSource = adContext.getSourceType();
        }
        // Only the matching source gets a loader; the ad type picks the loader class.
        if (sdkSource.hashCode() == 67034 && sdkSource.equals(StringFog.decrypt(""))) {
            int adType = item != null ? item.getAdType() : -1;
            switch (adType) {
                case 1:
                    adLoader = new SplashAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 2:
                    adLoader = new RewardVideoAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 4:
                    adLoader = new FullScreenVideoAdapter(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 5:
                    adLoader = new NativeExpressAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 6:
                    adLoader = new ExpressVideoAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 7:
                    adLoader = new CsjSplashAdapter(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 8:
                    adLoader = new FullScreenVideoAdapter2(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 12:
                    adLoader = new DrawFeedAdWrapper(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 15:
                    adLoader = new DrawAdAdapter(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 16:
                    adLoader = new FullScreenVideoAd(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 17:
                    adLoader = new InteractionAdAdapter(context, adContext, item, adListener, wrapper, mSid);
                    break;
                case 20: {
                    adLoader = new BannerExpressAd(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 21: {
                    adLoader = new PangleNativeExpressAd(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 22: {
                    adLoader = new ExpressNativeAd(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 23: {
                    adLoader = new ByteDanceNativeAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 25: {
                    adLoader = new TtNativeAdLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 26: {
                    adLoader = new FullScreenVideoAdAdapter(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
                case 27: {
                    adLoader = new ToutiaoBiddingLoader(context, adContext, item, adListener, wrapper, mSid);
                    break;
                }
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1717667473293L) System.out.println(cost + "");
        return adLoader;
    }
}
