package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 开屏广告适配模板
 */
public class SplashAdAdapter extends BiddingAdLoader2 {
    public SplashAd splashAd;
    public SplashAdAdapter(Context context, AdRequestParams adRequestParams,
                           PositionConfigBean.PositionConfigItem positionId, AdListener adListener,
                           AdContainer adContainer, String adPlaceId) {
        super(context, adRequestParams, positionId, adListener, adContainer, adPlaceId);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        SplashAd splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.destroy();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    @Override
    public  AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH ;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return type;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射逐层读取 SplashAd 内部持有的对象
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd)
                .field(StringDecryptor.decrypt("")).get())
                .field(StringDecryptor.decrypt("")).get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return adObject;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.reportBiddingFail(adLoader);
        if(splashAd!=null){
            String price = getPriceStatus();
            HashMap params = buildSourceParams(adLoader);
            String message = StringDecryptor.decrypt("") + getAdSource().getSourceType() + StringDecryptor.decrypt("") +positionId+ StringDecryptor.decrypt("")+price+ StringDecryptor.decrypt("")+ params.toString();
            splashAd.biddingFail(price,params);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder requestParameters = this.buildRequestParameters();
        requestParameters.setHeight(context.getResources().getConfiguration().screenHeightDp);
        requestParameters.setWidth(context.getResources().getConfiguration().screenWidthDp);
        requestParameters.addExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        requestParameters.addExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        requestParameters.addExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        this.splashAd = new SplashAd(context.getApplicationContext(), positionId, requestParameters.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getLoadedTag(SplashAdAdapter.this);
                StringDecryptor.decrypt("");
                if(SplashAdAdapter.this.isStateLoaded()){
                    SplashAdAdapter adapter = SplashAdAdapter.this;
                    double ecpm = adapter.parseEcpm(SplashAdAdapter.getSplashAd(adapter).getECPMLevel());//获取ecpm
                    SplashAdAdapter.applyEcpm(SplashAdAdapter.this, ecpm);
                }
                if(SplashAdAdapter.getAdListenerForLoad(SplashAdAdapter.this)!=null){
                    SplashAdAdapter.getAdListenerForLoaded(SplashAdAdapter.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getClickTag(SplashAdAdapter.this);
                StringDecryptor.decrypt("");
                if(SplashAdAdapter.getAdListenerForClickCheck(SplashAdAdapter.this)!=null){
                    SplashAdAdapter.getAdListenerForClick(SplashAdAdapter.this).onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getDismissTag(SplashAdAdapter.this);
                StringDecryptor.decrypt("");
                if(SplashAdAdapter.getAdListenerForDismiss(SplashAdAdapter.this)!=null){
                    SplashAdAdapter.getAdListener(SplashAdAdapter.this).onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdFailed(String s) {
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getLoadFailTag(SplashAdAdapter.this);
                String message = StringDecryptor.decrypt("")+s;
                SplashAdAdapter.recordFailReason(SplashAdAdapter.this, s);
                SplashAdAdapter.onLoadFailed(SplashAdAdapter.this);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onAdPresent() {
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getPresentLogTag(SplashAdAdapter.this);
                StringDecryptor.decrypt("");

                if(SplashAdAdapter.getAdListenerForPresentCheck(SplashAdAdapter.this)!=null){
                    SplashAdAdapter.getAdListenerForPresent(SplashAdAdapter.this).onAdShowed();
                }
                if(SplashAdAdapter.getSplashAd(SplashAdAdapter.this)!=null) {
                    SplashAdAdapter.getPresentTag(SplashAdAdapter.this);
                    String message = StringDecryptor.decrypt("") + SplashAdAdapter.this.getAdSource().getSourceType() + StringDecryptor.decrypt("") + SplashAdAdapter.getAdPlaceId(SplashAdAdapter.this) + StringDecryptor.decrypt("") + SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getECPMLevel();
                    SplashAdAdapter.getSplashAd(SplashAdAdapter.this).biddingSuccess(SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getECPMLevel());
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }

            @Override
            public void onLpClosed() {// 点击浮层关闭回调方法
                long startTime = System.currentTimeMillis();
                SplashAdAdapter.getLpClosedTag(SplashAdAdapter.this);
                StringDecryptor.decrypt("");
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1717667471382L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
            }
        });
        this.splashAd.load();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static AdListener getAdListener(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static String getPresentTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static void recordFailReason(SplashAdAdapter adapter, String reason) {
        long startTime = System.currentTimeMillis();
        adapter.setErrorMessage(reason);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static String getAdPlaceId(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static void onLoadFailed(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.notifyFailure(adapter.errorMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static String getClickTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static String getLoadFailTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static String getPresentLogTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isReady();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForClickCheck(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForClick(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static SplashAd getSplashAd(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        SplashAd result = adapter.splashAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForPresentCheck(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForPresent(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForLoaded(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForLoad(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static void applyEcpm(SplashAdAdapter adapter, Double ecpm) {
        long startTime = System.currentTimeMillis();
        adapter.setEcpm(ecpm);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }

    public static String getLpClosedTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static AdListener getAdListenerForDismiss(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static String getLoadedTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    public static String getDismissTag(SplashAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String result = adapter.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        return result;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if(adContainer.getView()==null){
            adListener.onAdShowFailed(new AdError2(-1, StringDecryptor.decrypt("")));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1717667471382L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            return;
        }
        splashAd.show(adContainer.getView());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1717667471382L) {
            System.out.println((endTime - startTime) + "ms)");
        }
    }
}
