package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAd extends BiddingAdAdapter {
    public TTFullScreenVideoAd fullScreenAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem app2, AdListener card2, AdContainer spec, String appIdx) {
        super(context, adContext, app2, card2, spec, appIdx);
    }

    public final AdSlot createAdSlot() {
        final long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setOrientation(1);

        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        applyPrimeRit(builder);
        AdSlot result = builder.build();

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public void showAd(Activity activity) {
        final long startTime = System.currentTimeMillis();

        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        final long startTime = System.currentTimeMillis();

        final AdSourceType result = AdSourceType.REWARD_VIDEO;

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public boolean isValid() {
        final long startTime = System.currentTimeMillis();

        final boolean result = true;

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    // Reads the bid response JSON from the SDK's internal ad object via reflection
    public JSONObject readBidResponse() throws Throwable {
        final long startTime = System.currentTimeMillis();

        Object provider = ReflectUtils.reflect(fullScreenAd).field(StringDecryptor.decrypt("")).get();
        Object adImpl = ReflectUtils.reflect(provider).field(StringDecryptor.decrypt("")).get();
        final JSONObject result = ReflectUtils.reflect(adImpl).method(StringDecryptor.decrypt("")).get();

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public String getBidToken() {
        final long startTime = System.currentTimeMillis();

        final String result = TTAdSdk.getAdManager()
                .getBiddingToken(createAdSlot(), true, 8);

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public Object createAdObject() throws Throwable {
        final long startTime = System.currentTimeMillis();

        final JSONObject result = readBidResponse();

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }

        return result;
    }

    @Override
    public void reportWin() {
        final long startTime = System.currentTimeMillis();

        AdSlot slot = createAdSlot();
        createAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                final long startTime2 = System.currentTimeMillis();

                getErrorTag(FullScreenVideoAd.this);
                String message = toString()
                        + StringDecryptor.decrypt("")
                        + getSlotLabel(FullScreenVideoAd.this)
                        + StringDecryptor.decrypt("")
                        + getCodeIdText(FullScreenVideoAd.this)
                        + StringDecryptor.decrypt("")
                        + code
                        + StringDecryptor.decrypt("")
                        + msg;
                invokeResetState(FullScreenVideoAd.this);
                reportLoadFailure(FullScreenVideoAd.this, code + StringDecryptor.decrypt("")
                        + msg);

                final long endTime2 = System.currentTimeMillis();
                final long duration2 = endTime2 - startTime2;
                if (duration2 > 1717667473288L) {
                    System.out.println(duration2 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                final long startTime2 = System.currentTimeMillis();

                getLoadTag(FullScreenVideoAd.this);
                String message = toString()
                        + StringDecryptor.decrypt("")
                        + getSlotValue(FullScreenVideoAd.this)
                        + StringDecryptor.decrypt("")
                        + getCodeId(FullScreenVideoAd.this);
                setFullScreenAd(FullScreenVideoAd.this, ad);
                handleBidExtras(getFullScreenAd(FullScreenVideoAd.this).getMediaExtraInfo());
                getFullScreenAd(FullScreenVideoAd.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAd.this));
                setInteractionListener(FullScreenVideoAd.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {
                        final long startTime3 = System.currentTimeMillis();

                        getClickTag(FullScreenVideoAd.this);
                        StringDecryptor.decrypt("");
                        if (getVideoBarListener(FullScreenVideoAd.this) != null) {
                            getClickListener(FullScreenVideoAd.this).onAdClicked();
                        }

                        final long endTime3 = System.currentTimeMillis();
                        final long duration3 = endTime3 - startTime3;
                        if (duration3 > 1717667473288L) {
                            System.out.println(duration3 + "ms)");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        final long startTime3 = System.currentTimeMillis();

                        getShowTag(FullScreenVideoAd.this);
                        String message = StringDecryptor.decrypt("")
                                + getSlotName(FullScreenVideoAd.this)
                                + StringDecryptor.decrypt("")
                                + getCodeIdValue(FullScreenVideoAd.this);
                        if (getShowListener(FullScreenVideoAd.this) != null) {
                            getShowCallback(FullScreenVideoAd.this).onAdShowed();
                        }
                        AdReporter.getInstance(getAppContext(FullScreenVideoAd.this)).recordShow(getBidInfo(FullScreenVideoAd.this) != null ? getPriceInfo(FullScreenVideoAd.this).getReportInfo() : "");

                        final long endTime3 = System.currentTimeMillis();
                        final long duration3 = endTime3 - startTime3;
                        if (duration3 > 1717667473288L) {
                            System.out.println(duration3 + "ms)");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        final long startTime3 = System.currentTimeMillis();

                        getCloseTag(FullScreenVideoAd.this);
                        StringDecryptor.decrypt("");
                        if (getCloseNotifier(FullScreenVideoAd.this) != null) {
                            getCloseListener(FullScreenVideoAd.this).onRewardFinished();
                            getCloseCallback(FullScreenVideoAd.this).onAdClosed();
                        }

                        final long endTime3 = System.currentTimeMillis();
                        final long duration3 = endTime3 - startTime3;
                        if (duration3 > 1717667473288L) {
                            System.out.println(duration3 + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        final long startTime3 = System.currentTimeMillis();

                        getCompleteTag(FullScreenVideoAd.this);
                        StringDecryptor.decrypt("");
                        if (getCompleteListener(FullScreenVideoAd.this) != null) {
                            getCompleteCallback(FullScreenVideoAd.this).onVideoFinished();
                        }
                        AdReporter.getInstance(getApplication(FullScreenVideoAd.this)).recordVideoComplete();

                        final long endTime3 = System.currentTimeMillis();
                        final long duration3 = endTime3 - startTime3;
                        if (duration3 > 1717667473288L) {
                            System.out.println(duration3 + "ms)");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        final long startTime3 = System.currentTimeMillis();

                        getSkipTag(FullScreenVideoAd.this);
                        StringDecryptor.decrypt("");
                        if (getSkipCallback(FullScreenVideoAd.this) != null) {
                            getSkipNotifier(FullScreenVideoAd.this).onSkippedVideo();
                        }

                        final long endTime3 = System.currentTimeMillis();
                        final long duration3 = endTime3 - startTime3;
                        if (duration3 > 1717667473288L) {
                            System.out.println(duration3 + "ms)");
                        }
                    }
                });
                getFullScreenAd(FullScreenVideoAd.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAd.this));
                if (getLoadListener(FullScreenVideoAd.this) != null) {
                    getLoadedListener(FullScreenVideoAd.this).onAdLoaded();
                }

                final long endTime2 = System.currentTimeMillis();
                final long duration2 = endTime2 - startTime2;
                if (duration2 > 1717667473288L) {
                    System.out.println(duration2 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                final long startTime2 = System.currentTimeMillis();

                getCachedTag(FullScreenVideoAd.this);
                String message = toString()
                        + StringDecryptor.decrypt("");

                final long endTime2 = System.currentTimeMillis();
                final long duration2 = endTime2 - startTime2;
                if (duration2 > 1717667473288L) {
                    System.out.println(duration2 + "ms)");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                final long startTime2 = System.currentTimeMillis();

                final long endTime2 = System.currentTimeMillis();
                final long duration2 = endTime2 - startTime2;
                if (duration2 > 1717667473288L) {
                    System.out.println(duration2 + "ms)");
                }
            }
        });

        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String getSkipTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener result = adapter.interactionListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getClickListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCachedTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getShowListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getCloseListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getCompleteCallback(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getCloseCallback(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getShowCallback(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdContainer getBidInfo(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdContainer result = adapter.adContainer;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getLoadListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAd adapter, TTFullScreenVideoAd ad) {
        final long startTime = System.currentTimeMillis();
        adapter.fullScreenAd = ad;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return ad;
    }

    public static Application getApplication(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final Application result = AppSdk.getApplication();
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static Application getAppContext(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final Application result = AppSdk.getApplication();
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void reportLoadFailure(FullScreenVideoAd adapter, String reason) {
        final long startTime = System.currentTimeMillis();
        adapter.notifyFailure(reason);
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
    }

    public static String getShowTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCodeId(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.positionId;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getCloseNotifier(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCloseTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static void invokeResetState(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        adapter.completeLoad();
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
    }

    public static AdListener getCompleteListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCompleteTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCodeIdValue(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.positionId;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final TTFullScreenVideoAd result = adapter.fullScreenAd;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getSlotName(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.sdkName;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getSlotLabel(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.sdkName;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getLoadedListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getClickTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getVideoBarListener(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getCodeIdText(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.positionId;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAd adapter,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        final long startTime = System.currentTimeMillis();
        adapter.interactionListener = listener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return listener;
    }

    public static String getErrorTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getSlotValue(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.sdkName;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static String getLoadTag(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final String result = adapter.logTag;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473288L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdContainer getPriceInfo(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdContainer result = adapter.adContainer;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getSkipCallback(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }

    public static AdListener getSkipNotifier(FullScreenVideoAd adapter) {
        final long startTime = System.currentTimeMillis();
        final AdListener result = adapter.adListener;
        final long endTime = System.currentTimeMillis();
        final long duration = endTime - startTime;
        if (duration > 1717667473289L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
