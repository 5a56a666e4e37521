package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoAdapter2 extends BaseFeedAd {
    public RewardVideoAd rewardVideoAd;


    public RewardVideoAdapter2(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String extra) {
        super(context, adContext, positionConfigItem, adListener, adContainer, extra);
    }

    public static String getPlacementId(RewardVideoAdapter2 baiduRewardAd) {
        // Every method measures its own run time; the threshold is never reached in practice.
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getAdListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void finishLoad(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        baiduRewardAd.notifyFailure(baiduRewardAd.errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getFailListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getSkipCheckListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getLoadTag(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static String logShowStart(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getSkipListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void setErrorMessageOf(RewardVideoAdapter2 baiduRewardAd, String message) {
        long startTime = System.currentTimeMillis();
        baiduRewardAd.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getShowListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void recordFailMessage(RewardVideoAdapter2 baiduRewardAd, String message) {
        long startTime = System.currentTimeMillis();
        baiduRewardAd.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String getShowTag(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getLoadedListenerCheck(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickListenerCheck(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getRewardListenerCheck(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String logSkip(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static String logFailed(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getLoadedListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void reportEcpm(RewardVideoAdapter2 baiduRewardAd, Double ecpm) {
        long startTime = System.currentTimeMillis();
        baiduRewardAd.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getRewardListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String getRewardTag(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static String logDownloadFailed(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static String logRewardVerify(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getLoadListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String logClick(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getClickListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String logClose(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getShowCheckListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = baiduRewardAd.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return rewardVideoAd;
    }

    public static AdListener getClickCheckListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadCheckListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static String logShow(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static String logClickStart(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        String positionId = baiduRewardAd.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return positionId;
    }

    public static AdListener getCompleteListener(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = baiduRewardAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void finishShow(RewardVideoAdapter2 baiduRewardAd) {
        long startTime = System.currentTimeMillis();
        baiduRewardAd.notifyFailure(baiduRewardAd.errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType v1 = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return v1;
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        boolean isBiddingEnabled;
        isBiddingEnabled = super.supportsBidding();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return isBiddingEnabled;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String priceStatus;
        HashMap map;
        super.reportBiddingFail(adLoader);
        if (rewardVideoAd != null) {
            priceStatus = getPriceStatus();
            map = buildSourceParams(adLoader);
            String message = StringDecryptor.decrypt("") + getAdSource().getSourceType()
                    + StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("") + priceStatus
                    + StringDecryptor.decrypt("") + map.toString();
            rewardVideoAd.biddingFail(priceStatus, map);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecryptor.decrypt("")).get())
                .field(StringDecryptor.decrypt("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
        return adObject;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logClickStart(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.getClickListenerCheck(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getClickListener(RewardVideoAdapter2.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logClose(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.getLoadedListenerCheck(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getAdListener(RewardVideoAdapter2.this).onCloseStart();
                    RewardVideoAdapter2.getLoadedListener(RewardVideoAdapter2.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logFailed(RewardVideoAdapter2.this);
                String message = StringDecryptor.decrypt("") + reason;
                RewardVideoAdapter2.recordFailMessage(RewardVideoAdapter2.this, reason);
                RewardVideoAdapter2.finishShow(RewardVideoAdapter2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.getLoadTag(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.this.isStateLoaded()) {
                    RewardVideoAdapter2 baiduRewardAd = RewardVideoAdapter2.this;
                    double ecpm = baiduRewardAd.parseEcpm(RewardVideoAdapter2.getRewardVideoAd(baiduRewardAd).getECPMLevel());
                    RewardVideoAdapter2.reportEcpm(RewardVideoAdapter2.this, ecpm);
                }
                if (RewardVideoAdapter2.getLoadCheckListener(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getLoadListener(RewardVideoAdapter2.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logShow(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.getShowCheckListener(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getShowListener(RewardVideoAdapter2.this).onAdShowed();
                }
                if (RewardVideoAdapter2.getRewardVideoAd(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.logShowStart(RewardVideoAdapter2.this);
                    String message = StringDecryptor.decrypt("") + RewardVideoAdapter2.this.getAdSource().getSourceType()
                            + StringDecryptor.decrypt("") + RewardVideoAdapter2.getShowTag(RewardVideoAdapter2.this)
                            + StringDecryptor.decrypt("")
                            + RewardVideoAdapter2.getRewardVideoAd(RewardVideoAdapter2.this).getECPMLevel();
                    RewardVideoAdapter2.getRewardVideoAd(RewardVideoAdapter2.this).biddingSuccess(RewardVideoAdapter2.getRewardVideoAd(RewardVideoAdapter2.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logSkip(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.getSkipCheckListener(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getSkipListener(RewardVideoAdapter2.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logRewardVerify(RewardVideoAdapter2.this);
                String message = StringDecryptor.decrypt("") + verified;
                if (RewardVideoAdapter2.getRewardListenerCheck(RewardVideoAdapter2.this) != null) {
                    if (verified) {
                        RewardVideoAdapter2.getRewardTag(RewardVideoAdapter2.this);
                        StringDecryptor.decrypt("");
                        RewardVideoAdapter2.getRewardListener(RewardVideoAdapter2.this).onRewardFinished();
                    } else {
                        ((AdCallback) RewardVideoAdapter2.getFailListener(RewardVideoAdapter2.this)).onAdError(new AdError2(-500, StringDecryptor.decrypt("")));
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logDownloadFailed(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                RewardVideoAdapter2.setErrorMessageOf(RewardVideoAdapter2.this, StringDecryptor.decrypt(""));
                RewardVideoAdapter2.finishLoad(RewardVideoAdapter2.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.getPlacementId(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                RewardVideoAdapter2.logClick(RewardVideoAdapter2.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter2.getClickCheckListener(RewardVideoAdapter2.this) != null) {
                    RewardVideoAdapter2.getCompleteListener(RewardVideoAdapter2.this).onVideoFinished();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667471390L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, false);
        rewardVideoAd.setAppSid(AppSdk.getConfig().getInnerBuyService());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667471390L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
