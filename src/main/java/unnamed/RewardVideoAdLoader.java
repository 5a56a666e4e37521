package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdLoader extends BiddingAdAdapter {

   public final AtomicBoolean rewardArrived = new AtomicBoolean(false);
   public String slotId;
   public ArrayList<String> eventKeys;
   public TTRewardVideoAd rewardVideoAd;
   public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;


    public RewardVideoAdLoader(Context context, AdRequestParams adContext,
                               PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adUnitId) {
        super(context, adContext, item, listener, adContainer, adUnitId);
        slotId = StringCipher.decode("") + item.getAdPositionType() + hashCode();
        eventKeys = new ArrayList<>();
        eventKeys.add(StringCipher.decode(""));
    }

    @Override
    public void showAd(Activity activity) {
       long startTime = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // 记录状态
            ActivityLifecycleHelper.getInstance().addEventKeys(slotId, eventKeys);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isValid() {
       long startTime = System.currentTimeMillis();
       long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public String getBidToken() {
       long startTime = System.currentTimeMillis();
       String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
       long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }

    @Override
    public Object createAdObject() throws Throwable {
       long startTime = System.currentTimeMillis();
        JSONObject extraInfo = getMediaExtraInfo();
       long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
        return extraInfo;
    }

    @Override
    public void reportWin() {
       long startTime = System.currentTimeMillis();
        createAdNative().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
               long startTime = System.currentTimeMillis();
                String logMessage = RewardVideoAdLoader.this.getClass().getSimpleName()
                        + StringCipher.decode("") + positionId
                        + StringCipher.decode("") + sdkName
                        + StringCipher.decode("") + code + StringCipher.decode("") + message;
                completeLoad();
                notifyFailure(code + StringCipher.decode("") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473283L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
               long loadStartTime = System.currentTimeMillis();
                String logMessage = RewardVideoAdLoader.this.getClass().getSimpleName()
                        + StringCipher.decode("")
                        + positionId + StringCipher.decode("") + sdkName;
                rewardVideoAd = ad;
                handleBidExtras(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdLoader.this));
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                       long startTime = System.currentTimeMillis();
                        String logMessage = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + StringCipher.decode("");
                        if (adListener != null) {
                            getStatisticsAdBean().markClosed();
                            getStatisticsAdBean().setOSessionId(ActivityLifecycleHelper.getInstance().getSessionId());
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onAdShow() {
                       long startTime = System.currentTimeMillis();
                        String logMessage = StringCipher.decode("") + positionId
                                + StringCipher.decode("") + sdkName;
                        boolean showFlag = ActivityLifecycleHelper.getInstance().checkShowed(slotId);
                        getStatisticsAdBean().setShowFlag(showFlag);
                        boolean rewardFlag = ActivityLifecycleHelper.getInstance()
                                .getConfigFlag(StringCipher.decode(""), getStatisticsAdBean().getOPredictEcpmMap());
                        getStatisticsAdBean().setRewardFlag(rewardFlag);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        AdReporter.getInstance(context).recordShow(adInfo != null ? adInfo.params : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                       long startTime = System.currentTimeMillis();
                        StringCipher.decode("");
                        if (adListener != null) {
                            getStatisticsAdBean().setOSessionId(ActivityLifecycleHelper.getInstance().getSessionId());
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                       long startTime = System.currentTimeMillis();
                        RewardBundleParser parser = new RewardBundleParser(extraInfo);
                        String msg = StringCipher.decode("")
                                + isRewardValid + StringCipher.decode("") + rewardType
                                + StringCipher.decode("") + parser.getRewardName()
                                + StringCipher.decode("") + parser.getRewardAmount()
                                + StringCipher.decode("") + parser.getExtraInfo();
                        if (!isRewardValid) {
                            // 奖励校验失败，回调错误信息
                            msg = StringCipher.decode("") + parser.getErrorCode()
                                    + StringCipher.decode("") + parser.getErrorMsg();
                            if (adListener instanceof AdCallback) {
                                ((AdCallback) adListener).onRewardFailed(new AdEvent(parser.getErrorCode(), parser.getErrorMsg()));
                            }
                        } else {
                            if (rewardType == 0) {
                                msg = StringCipher.decode("") + parser.getRewardName()
                                        + StringCipher.decode("") + parser.getRewardAmount();
                                if (adListener != null && rewardArrived.compareAndSet(false, true)) {
                                    adListener.onRewardFinished();
                                }
                            } else {
                                if (adListener != null && rewardArrived.compareAndSet(false, true)) {
                                    adListener.onRewardFinished();
                                }
                            }
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                               int errorCode, String errorMsg) {
                       long startTime = System.currentTimeMillis();
                        String logMessage = StringCipher.decode("") + rewardVerify;
                       long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                       long startTime = System.currentTimeMillis();
                        if (adListener != null) adListener.onSkippedVideo();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                       long startTime = System.currentTimeMillis();
                        String logMessage = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + StringCipher.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinished();
                        }
                        // report
                        AdReporter.getInstance(context).recordVideoComplete();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoError() {
                       long startTime = System.currentTimeMillis();
                        ActivityLifecycleHelper.getInstance().checkShowed(slotId);
                        String logMessage = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + StringCipher.decode("")
                                + positionId + StringCipher.decode("") + sdkName;
                        // report
                        AdReporter.getInstance(context).recordVideoComplete();
                        // 广告是否已过期
                        boolean expiredFlag = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        String errMsg = StringCipher.decode("")
                                + (expiredFlag ? StringCipher.decode("") : "");
                        setErrorMessage(errMsg);
                        notifyError(-500, StringCipher.decode(""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473283L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                };
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - loadStartTime;
                if (elapsed > 1717667473283L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVideoCached() {
               long startTime = System.currentTimeMillis();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473283L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
               long startTime = System.currentTimeMillis();
               long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473283L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final void notifyError(int code, String message) {
       long startTime = System.currentTimeMillis();
        AdListener currentListener = this.adListener;
        if (currentListener != null) {
            if (currentListener instanceof AdCallback) {
                ((AdCallback) currentListener).onAdLoadFailed(new AdEvent(code, message));
            } else {
                currentListener.onAdFailed(message);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 通过反射读取广告内部的扩展信息
    public JSONObject getMediaExtraInfo() throws Throwable {
       long startTime = System.currentTimeMillis();
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringCipher.decode("")).get()).field(StringCipher.decode(""))
                .get()).method(StringCipher.decode("")).get();
       long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473284L) {
            System.out.println(elapsed + "ms)");
        }
        return extraInfo;
    }
}
