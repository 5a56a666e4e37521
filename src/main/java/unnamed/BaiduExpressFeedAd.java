package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressFeedAd extends BiddingAdLoader2 {
    public final BaiduNativeManager nativeManager;
    public ExpressResponse expressResponse;

    public BaiduExpressFeedAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adContext, positionConfigItem, adListener, adContainer, str);
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    public static String positionIdOnRenderSuccess(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnBiddingSuccess(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnUnionClick(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnAdExposed(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnLpClosed(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnNoAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static AdListener listenerOnAdExposedCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        ExpressResponse expressResponse = baiduExpressFeedAd.expressResponse;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return expressResponse;
    }

    public static AdListener listenerOnRenderSuccess(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static void loadNextOnEmptyList(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.notifyFailure(baiduExpressFeedAd.errorMessage);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void setErrorOnRenderFail(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.setErrorMessage(str);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdListener listenerOnAdExposed(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static String positionIdOnAdClick(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnVideoDownloadFailed(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnRenderFail(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String appIdOnAdExposed(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static void setErrorOnNoAd(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.setErrorMessage(str);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdListener listenerOnAdClick(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerOnAdClickCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerOnRenderSuccessCheck(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduExpressFeedAd.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adListener;
    }

    public static void setEcpmOnNativeLoad(BaiduExpressFeedAd baiduExpressFeedAd, Double d) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.setEcpm(d);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String positionIdOnVideoDownloadSuccess(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static String positionIdOnNativeFail(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static void setErrorOnEmptyList(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.setErrorMessage(str);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static ExpressResponse setExpressResponse(BaiduExpressFeedAd baiduExpressFeedAd, ExpressResponse expressResponse) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.expressResponse = expressResponse;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return expressResponse;
    }

    public static void setErrorOnNativeFail(BaiduExpressFeedAd baiduExpressFeedAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.setErrorMessage(str);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void loadNextOnNoAd(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.notifyFailure(baiduExpressFeedAd.errorMessage);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String positionIdOnNativeLoad(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduExpressFeedAd.positionId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return str;
    }

    public static void loadNextOnNativeFail(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.notifyFailure(baiduExpressFeedAd.errorMessage);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    public static void loadNextOnRenderFail(BaiduExpressFeedAd baiduExpressFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduExpressFeedAd.notifyFailure(baiduExpressFeedAd.errorMessage);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        ViewGroup.LayoutParams layoutParams;
        long startTime = System.currentTimeMillis();
        ExpressResponse expressResponse = this.expressResponse;
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = this.expressResponse.getExpressAdView();
            if (this.adContainer.getView() != null && expressAdView != null) {
                if (this.expressResponse.getStyleType() == 41) {
                    layoutParams = new ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() * 3) / 4, -2);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(-1, -2);
                }
                this.expressResponse.bindInteractionActivity(activity);
                this.adContainer.getView().addView(expressAdView, layoutParams);
            } else {
                notifyError(-100, StringDecryptor.decrypt(""));
            }
        } else {
            notifyError(-100, StringDecryptor.decrypt(""));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return adSourceType;
    }

    @Override
    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();
        boolean isLoaded = super.isLoaded();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return isLoaded;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.reportBiddingFail(adLoader);
        if (this.expressResponse != null) {
            String priceStatus = getPriceStatus();
            HashMap buildSourceParams = buildSourceParams(adLoader);
            String str = StringDecryptor.decrypt("") + getAdSource().getSourceType() + StringDecryptor.decrypt("") + this.positionId + StringDecryptor.decrypt("") + priceStatus + StringDecryptor.decrypt("") + buildSourceParams.toString();
            this.expressResponse.biddingFail(priceStatus, buildSourceParams);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(this.expressResponse).field(StringDecryptor.decrypt("")).get();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471389L) {
            System.out.println(duration + "ms)");
        }
        return obj;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters build = buildRequestParameters().build();
        this.nativeManager.loadExpressAd(build, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                BaiduExpressFeedAd.positionIdOnLpClosed(BaiduExpressFeedAd.this);
                String str = StringDecryptor.decrypt("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667471388L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onNativeFail(int i, String str) {
                long startTime = System.currentTimeMillis();
                String str2 = i + StringDecryptor.decrypt("") + str;
                BaiduExpressFeedAd.positionIdOnNativeFail(BaiduExpressFeedAd.this);
                String str3 = StringDecryptor.decrypt("") + str2;
                BaiduExpressFeedAd.setErrorOnNativeFail(BaiduExpressFeedAd.this, str2);
                BaiduExpressFeedAd.loadNextOnNativeFail(BaiduExpressFeedAd.this);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667471388L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTime = System.currentTimeMillis();
                BaiduExpressFeedAd.positionIdOnNativeLoad(BaiduExpressFeedAd.this);
                String str = StringDecryptor.decrypt("");
                if (list == null || list.size() == 0) {
                    BaiduExpressFeedAd.setErrorOnEmptyList(BaiduExpressFeedAd.this, StringDecryptor.decrypt(""));
                    BaiduExpressFeedAd.loadNextOnEmptyList(BaiduExpressFeedAd.this);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1717667471388L) {
                        System.out.println(duration + "ms)");
                        return;
                    }
                    return;
                }
                BaiduExpressFeedAd.setExpressResponse(BaiduExpressFeedAd.this, list.get(0));
                if (BaiduExpressFeedAd.this.isStateLoaded()) {
                    double ecpm = BaiduExpressFeedAd.this.parseEcpm(BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                    BaiduExpressFeedAd.setEcpmOnNativeLoad(BaiduExpressFeedAd.this, Double.valueOf(ecpm));
                }
                BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

                    @Override
                    public void onAdClick() {
                        long startTime = System.currentTimeMillis();
                        BaiduExpressFeedAd.positionIdOnAdClick(BaiduExpressFeedAd.this);
                        String str = StringDecryptor.decrypt("");
                        if (BaiduExpressFeedAd.listenerOnAdClickCheck(BaiduExpressFeedAd.this) != null) {
                            BaiduExpressFeedAd.listenerOnAdClick(BaiduExpressFeedAd.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1717667471388L) {
                            System.out.println(duration + "ms)");
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        long startTime = System.currentTimeMillis();
                        BaiduExpressFeedAd.positionIdOnAdExposed(BaiduExpressFeedAd.this);
                        String str = StringDecryptor.decrypt("");
                        if (BaiduExpressFeedAd.listenerOnAdExposedCheck(BaiduExpressFeedAd.this) != null) {
                            BaiduExpressFeedAd.listenerOnAdExposed(BaiduExpressFeedAd.this).onAdShowed();
                        }
                        if (BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this) != null) {
                            BaiduExpressFeedAd.positionIdOnBiddingSuccess(BaiduExpressFeedAd.this);
                            String str2 = StringDecryptor.decrypt("") + BaiduExpressFeedAd.this.getAdSource().getSourceType() + StringDecryptor.decrypt("") + BaiduExpressFeedAd.appIdOnAdExposed(BaiduExpressFeedAd.this) + StringDecryptor.decrypt("") + BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel();
                            BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).biddingSuccess(BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1717667471388L) {
                            System.out.println(duration + "ms)");
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String str, int i) {
                        long startTime = System.currentTimeMillis();
                        String str2 = i + StringDecryptor.decrypt("") + str;
                        BaiduExpressFeedAd.positionIdOnRenderFail(BaiduExpressFeedAd.this);
                        String str3 = StringDecryptor.decrypt("") + str2;
                        BaiduExpressFeedAd.setErrorOnRenderFail(BaiduExpressFeedAd.this, str2);
                        BaiduExpressFeedAd.loadNextOnRenderFail(BaiduExpressFeedAd.this);
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1717667471388L) {
                            System.out.println(duration + "ms)");
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float f, float f2) {
                        long startTime = System.currentTimeMillis();
                        BaiduExpressFeedAd.positionIdOnRenderSuccess(BaiduExpressFeedAd.this);
                        String str = StringDecryptor.decrypt("") + f + StringDecryptor.decrypt("") + f2;
                        if (BaiduExpressFeedAd.listenerOnRenderSuccessCheck(BaiduExpressFeedAd.this) != null) {
                            BaiduExpressFeedAd.listenerOnRenderSuccess(BaiduExpressFeedAd.this).onAdLoaded();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1717667471388L) {
                            System.out.println(duration + "ms)");
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long startTime = System.currentTimeMillis();
                        BaiduExpressFeedAd.positionIdOnUnionClick(BaiduExpressFeedAd.this);
                        String str = StringDecryptor.decrypt("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1717667471388L) {
                            System.out.println(duration + "ms)");
                        }
                    }
                });
                BaiduExpressFeedAd.getExpressResponse(BaiduExpressFeedAd.this).render();
                long endTime2 = System.currentTimeMillis();
                long duration2 = endTime2 - startTime;
                if (duration2 > 1717667471388L) {
                    System.out.println(duration2 + "ms)");
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                long startTime = System.currentTimeMillis();
                String str2 = i + StringDecryptor.decrypt("") + str;
                BaiduExpressFeedAd.positionIdOnNoAd(BaiduExpressFeedAd.this);
                String str3 = StringDecryptor.decrypt("") + str2;
                BaiduExpressFeedAd.setErrorOnNoAd(BaiduExpressFeedAd.this, str2);
                BaiduExpressFeedAd.loadNextOnNoAd(BaiduExpressFeedAd.this);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667471388L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                BaiduExpressFeedAd.positionIdOnVideoDownloadFailed(BaiduExpressFeedAd.this);
                String str = StringDecryptor.decrypt("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667471388L) {
                    System.out.println(duration + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                BaiduExpressFeedAd.positionIdOnVideoDownloadSuccess(BaiduExpressFeedAd.this);
                String str = StringDecryptor.decrypt("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1717667471388L) {
                    System.out.println(duration + "ms)");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1717667471388L) {
            System.out.println(duration + "ms)");
        }
    }
}
