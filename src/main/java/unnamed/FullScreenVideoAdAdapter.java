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

public class FullScreenVideoAdAdapter extends BiddingAdAdapter {

    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdAdapter(
            Context context,
            AdRequestParams requestParams,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener,
            AdContainer adContainer,
            String slotTag
    ) {
        super(
                context,
                requestParams,
                positionConfigItem,
                adListener,
                adContainer,
                slotTag
        );
    }

    /**
     * 构建 AdSlot 对象
     */
    public final AdSlot buildAdSlot5() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);

        if (!TextUtils.isEmpty(adm)) {
            // 竞价模式
            builder.withBid(adm)
            ;
        }

        applyPrimeRit(builder);
        return builder.build();
    }


    @Override
    public void showAd(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(
                    activity,
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
            );
        }

    }

    @Override
    public boolean isValid() {
        return true;
    }

    // 通过反射逐层读取内部字段，再调用其方法取得结果
    public JSONObject getBidExtras() throws Throwable {
        Object outerValue = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecryptor.decrypt("")).get();
        Object innerValue = ReflectUtils.reflect(outerValue).field(StringDecryptor.decrypt("")).get();
        return ReflectUtils.reflect(innerValue).method(StringDecryptor.decrypt("")).get();

    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 8);
    }

    @Override
    public Object createAdObject() throws Throwable {
        return getBidExtras();
    }

    @Override
    public void reportWin() {
        // 创建全屏视频广告请求参数 AdSlot
        AdSlot adSlot5 = buildAdSlot5();

        TTAdNative ttAdNative = createAdNative();
        ttAdNative.loadFullScreenVideoAd(adSlot5, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                getSlotToken(FullScreenVideoAdAdapter.this);
                String logText = toString() + StringDecryptor.decrypt("")
                        + getDisplayTag(FullScreenVideoAdAdapter.this) + StringDecryptor.decrypt("")
                        + getCodeKey(FullScreenVideoAdAdapter.this) + StringDecryptor.decrypt("")
                        + code + StringDecryptor.decrypt("") + message;
                resetState(FullScreenVideoAdAdapter.this);
                notifyLoadFailed(FullScreenVideoAdAdapter.this, code + StringDecryptor.decrypt("") + message);
            }

            @Override
            public void onFullScreenVideoCached() {
                getSlotName(FullScreenVideoAdAdapter.this);
                String logText = toString() + StringDecryptor.decrypt("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                getSlotRef(FullScreenVideoAdAdapter.this);
                String logText = toString() + StringDecryptor.decrypt("")
                        + getDisplayLabel(FullScreenVideoAdAdapter.this) + StringDecryptor.decrypt("")
                        + getCodeLabel(FullScreenVideoAdAdapter.this);
                setFullScreenVideoAd(FullScreenVideoAdAdapter.this, ad);

                handleBidExtras(getFullScreenVideoAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());

                getFullScreenVideoAd(FullScreenVideoAdAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));

                setInteractionListener(FullScreenVideoAdAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        getSlotCode(FullScreenVideoAdAdapter.this);
                        String logText = StringDecryptor.decrypt("")
                                + getDisplayName(FullScreenVideoAdAdapter.this)
                                + StringDecryptor.decrypt("")
                                + getCodeId(FullScreenVideoAdAdapter.this);
                        if (getAdShowCallback(FullScreenVideoAdAdapter.this) != null) {
                            getAdShowNotifier(FullScreenVideoAdAdapter.this).onAdShowed();
                        }
                        AdReporter.getInstance(getAppContext(FullScreenVideoAdAdapter.this)).recordShow(
                                getPriceInfo(FullScreenVideoAdAdapter.this) != null ? getPriceHolder(FullScreenVideoAdAdapter.this).getReportInfo()
                                        : ""
                        );
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        getSlotId(FullScreenVideoAdAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getClickCheck(FullScreenVideoAdAdapter.this) != null) {
                            getAdClickCallback(FullScreenVideoAdAdapter.this).onAdClicked();
                        }

                    }

                    @Override
                    public void onAdClose() {
                        getSlotKey(FullScreenVideoAdAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getAdCloseCheck(FullScreenVideoAdAdapter.this) != null) {
                            getAdCloseCallback(FullScreenVideoAdAdapter.this).onCloseStart();
                            getAdCloseNotifier(FullScreenVideoAdAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        getSlotAlias(FullScreenVideoAdAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getVideoCompleteCheck(FullScreenVideoAdAdapter.this) != null) {
                            getVideoCompleteCallback(FullScreenVideoAdAdapter.this).onVideoFinished();
                        }
                        AdReporter.getInstance(getApplication(FullScreenVideoAdAdapter.this)).recordVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        getSlotTag(FullScreenVideoAdAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getSkipCheck(FullScreenVideoAdAdapter.this) != null) {
                            getSkipCallback(FullScreenVideoAdAdapter.this).onSkippedVideo();
                        }
                    }
                });

                getFullScreenVideoAd(FullScreenVideoAdAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdAdapter.this));
                if (getLoadCallback(FullScreenVideoAdAdapter.this) != null) {
                    getLoadListener(FullScreenVideoAdAdapter.this).onAdLoaded();
                }

            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public static Application getAppContext(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return AppSdk.getApplication();
    }

    public static Application getApplication(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return AppSdk.getApplication();
    }

    public static AdListener getLoadListener(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdContainer getPriceHolder(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adContainer;
    }

    public static String getDisplayName(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.sdkName;
    }

    public static String getCodeKey(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.positionId;
    }

    public static AdListener getAdCloseCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static String getCodeLabel(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.positionId;
    }

    public static String getSlotAlias(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static AdContainer getPriceInfo(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adContainer;
    }

    public static AdListener getVideoCompleteCheck(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static String getSlotRef(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static String getSlotName(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static String getDisplayTag(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.sdkName;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.fullScreenVideoAd;
    }

    public static String getSlotId(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static AdListener getAdCloseNotifier(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdListener getAdShowCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdListener getSkipCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdListener getVideoCompleteCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdListener getSkipCheck(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static String getSlotToken(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static String getSlotCode(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static AdListener getAdCloseCheck(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdAdapter fullScreenVideoAdAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        return fullScreenVideoAdAdapter.fullScreenVideoAd = tTFullScreenVideoAd;
    }

    public static String getSlotKey(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static String getSlotTag(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.logTag;
    }

    public static void resetState(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        fullScreenVideoAdAdapter.completeLoad();
    }

    public static AdListener getLoadCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static void notifyLoadFailed(FullScreenVideoAdAdapter fullScreenVideoAdAdapter, String string) {
        fullScreenVideoAdAdapter.notifyFailure(string);
    }

    public static String getDisplayLabel(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.sdkName;
    }

    public static AdListener getAdClickCallback(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static AdListener getClickCheck(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.interactionListener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdAdapter fullScreenVideoAdAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        return fullScreenVideoAdAdapter.interactionListener = fullScreenVideoAdInteractionListener;
    }

    public static AdListener getAdShowNotifier(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.adListener;
    }

    public static String getCodeId(FullScreenVideoAdAdapter fullScreenVideoAdAdapter) {
        return fullScreenVideoAdAdapter.positionId;
    }

}
