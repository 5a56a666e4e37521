package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class FullScreenVideoAdapter2 extends BiddingAdAdapter {
    public TTFullScreenVideoAd fullScreenVideoAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter2(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, str);
    }

    public static String adIdOnSkip(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListenerOf(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAdapter2.interactionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static AdListener listenerForClick(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String adIdOnCached(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdListener listenerCheckOnShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerForCloseStart(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerForComplete(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerForClosed(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerForShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdContainer containerCheckOnShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdapter2.adContainer;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adContainer;
    }

    public static AdListener listenerCheckOnLoad(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter2 fullScreenVideoAdapter2, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter2.fullScreenVideoAd = tTFullScreenVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return tTFullScreenVideoAd;
    }

    public static Application appForComplete(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppSdk.getApplication();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return application;
    }

    public static Application appForShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = AppSdk.getApplication();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return application;
    }

    public static void reportLoadErrorOf(FullScreenVideoAdapter2 fullScreenVideoAdapter2, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter2.notifyFailure(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static String adIdOnShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String adNameOnLoad(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.sdkName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdListener listenerCheckOnClose(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String adIdOnClose(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static void onLoadFailedOf(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter2.completeLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static AdListener listenerCheckOnComplete(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String adIdOnComplete(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String adNameOnShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.sdkName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static TTFullScreenVideoAd fullScreenVideoAdOf(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdapter2.fullScreenVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return tTFullScreenVideoAd;
    }

    public static String adDescriptionOnShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String adDescriptionOnError(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdListener listenerForLoaded(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String adIdOnClick(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdListener listenerCheckOnClick(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String adNameOnError(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.sdkName;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter2 fullScreenVideoAdapter2,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdapter2.interactionListener = fullScreenVideoAdInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String adIdOnError(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String adDescriptionOnLoad(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String adIdOnLoad(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = fullScreenVideoAdapter2.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdContainer containerForShow(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoAdapter2.adContainer;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adContainer;
    }

    public static AdListener listenerCheckOnSkip(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener listenerForSkip(FullScreenVideoAdapter2 fullScreenVideoAdapter2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoAdapter2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    // Reads the ad's JSON data through reflection on the SDK's internal fields
    public JSONObject readAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(this.fullScreenVideoAd).field(StringDecryptor.decrypt("")).get()
                ).field(StringDecryptor.decrypt("")).get()
        ).method(StringDecryptor.decrypt("")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return jSONObject;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        if (tTFullScreenVideoAd != null && activity != null) {
            tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return biddingToken;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject readAdJson = readAdJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return readAdJson;
    }

    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                FullScreenVideoAdapter2.adIdOnLoad(FullScreenVideoAdapter2.this);
                String message = toString() + StringDecryptor.decrypt("")
                        + FullScreenVideoAdapter2.adDescriptionOnLoad(FullScreenVideoAdapter2.this) + StringDecryptor.decrypt("")
                        + FullScreenVideoAdapter2.adNameOnLoad(FullScreenVideoAdapter2.this);
                FullScreenVideoAdapter2.setFullScreenVideoAd(FullScreenVideoAdapter2.this, tTFullScreenVideoAd);
                FullScreenVideoAdapter2 adapter = FullScreenVideoAdapter2.this;
                adapter.handleBidExtras(FullScreenVideoAdapter2.fullScreenVideoAdOf(adapter).getMediaExtraInfo());
                FullScreenVideoAdapter2.fullScreenVideoAdOf(FullScreenVideoAdapter2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter2.this));
                FullScreenVideoAdapter2.setInteractionListener(FullScreenVideoAdapter2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter2.adIdOnClose(FullScreenVideoAdapter2.this);
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter2.listenerCheckOnClose(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.listenerForCloseStart(FullScreenVideoAdapter2.this).onCloseStart();
                            FullScreenVideoAdapter2.listenerForClosed(FullScreenVideoAdapter2.this).onAdClosed();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1717667473289L) {
                            System.out.println(currentTimeMillis2 + "ms)");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter2.adIdOnShow(FullScreenVideoAdapter2.this);
                        String message = StringDecryptor.decrypt("") + FullScreenVideoAdapter2.adDescriptionOnShow(FullScreenVideoAdapter2.this)
                                + StringDecryptor.decrypt("") + FullScreenVideoAdapter2.adNameOnShow(FullScreenVideoAdapter2.this);
                        if (FullScreenVideoAdapter2.listenerCheckOnShow(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.listenerForShow(FullScreenVideoAdapter2.this).onAdShowed();
                        }
                        AdReporter.getInstance(FullScreenVideoAdapter2.appForShow(FullScreenVideoAdapter2.this))
                                .recordShow(FullScreenVideoAdapter2.containerCheckOnShow(FullScreenVideoAdapter2.this) != null ? FullScreenVideoAdapter2.containerForShow(FullScreenVideoAdapter2.this).getReportInfo() : "");
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1717667473289L) {
                            System.out.println(currentTimeMillis2 + "ms)");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter2.adIdOnClick(FullScreenVideoAdapter2.this);
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter2.listenerCheckOnClick(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.listenerForClick(FullScreenVideoAdapter2.this).onAdClicked();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1717667473289L) {
                            System.out.println(currentTimeMillis2 + "ms)");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter2.adIdOnSkip(FullScreenVideoAdapter2.this);
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter2.listenerCheckOnSkip(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.listenerForSkip(FullScreenVideoAdapter2.this).onSkippedVideo();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1717667473289L) {
                            System.out.println(currentTimeMillis2 + "ms)");
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter2.adIdOnComplete(FullScreenVideoAdapter2.this);
                        StringDecryptor.decrypt("");
                        if (FullScreenVideoAdapter2.listenerCheckOnComplete(FullScreenVideoAdapter2.this) != null) {
                            FullScreenVideoAdapter2.listenerForComplete(FullScreenVideoAdapter2.this).onVideoFinished();
                        }
                        AdReporter.getInstance(FullScreenVideoAdapter2.appForComplete(FullScreenVideoAdapter2.this)).recordVideoComplete();
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1717667473289L) {
                            System.out.println(currentTimeMillis2 + "ms)");
                        }
                    }
                });
                FullScreenVideoAdapter2.fullScreenVideoAdOf(FullScreenVideoAdapter2.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter2.interactionListenerOf(FullScreenVideoAdapter2.this));
                if (FullScreenVideoAdapter2.listenerCheckOnLoad(FullScreenVideoAdapter2.this) != null) {
                    FullScreenVideoAdapter2.listenerForLoaded(FullScreenVideoAdapter2.this).onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667473290L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                FullScreenVideoAdapter2.adIdOnCached(FullScreenVideoAdapter2.this);
                String message = toString() + StringDecryptor.decrypt("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667473290L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667473290L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int i2, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                FullScreenVideoAdapter2.adIdOnError(FullScreenVideoAdapter2.this);
                String message = toString() + StringDecryptor.decrypt("")
                        + FullScreenVideoAdapter2.adDescriptionOnError(FullScreenVideoAdapter2.this) + StringDecryptor.decrypt("")
                        + FullScreenVideoAdapter2.adNameOnError(FullScreenVideoAdapter2.this)
                        + StringDecryptor.decrypt("") + i2 + StringDecryptor.decrypt("") + str;
                FullScreenVideoAdapter2.onLoadFailedOf(FullScreenVideoAdapter2.this);
                FullScreenVideoAdapter2.reportLoadErrorOf(FullScreenVideoAdapter2.this, i2 + StringDecryptor.decrypt("") + str);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667473290L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667473290L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
}
