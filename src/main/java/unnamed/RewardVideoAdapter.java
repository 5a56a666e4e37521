package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoAdapter extends BaseFeedAd {
    public RewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String subPositionId) {
        super(context, adContext, positionConfigItem, adListener, adContainer, subPositionId);
    }

    // Static accessors used by the reward video listener in loadAd().
    public static void reportEcpm(RewardVideoAdapter adapter, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setEcpm(ecpm);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static AdListener getCloseListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static String getCloseAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static AdListener getSkipListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getPlayListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = adapter.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return rewardVideoAd;
    }

    public static AdListener getLoadedListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getShowListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static void reloadAd(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyFailure(adapter.errorMessage);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static AdListener getCloseCheckListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getClickAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static AdListener getSkipCheckListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static void setFailMessage(RewardVideoAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static String getFailAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static AdListener getCompletionListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickCheckListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadedCheckListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getPlacementId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return positionId;
    }

    public static String getSkipAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static void setVideoErrorMessage(RewardVideoAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setErrorMessage(message);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static AdListener getShowCheckListener(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = adapter.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getBiddingAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static void retryLoadOnDownloadFail(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyFailure(adapter.errorMessage);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static String getLoadAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static String getShowTag(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static String getPlayCompleteAdId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    public static String getDownloadSuccessId(RewardVideoAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return logTag;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adSourceType;
    }

    @Override
    public boolean isLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLoaded = super.isLoaded();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return isLoaded;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.reportBiddingFail(adLoader);
        if (this.rewardVideoAd != null) {
            String priceStatus = getPriceStatus();
            HashMap<String, Object> params = buildSourceParams(adLoader);
            String str = StringDecryptor.decrypt("") + getAdSource().getSourceType() + StringDecryptor.decrypt("") + this.positionId + StringDecryptor.decrypt("") + priceStatus + StringDecryptor.decrypt("") + params.toString();
            this.rewardVideoAd.biddingFail(priceStatus, params);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return obj;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        this.rewardVideoAd = new RewardVideoAd(this.context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getClickAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.getClickCheckListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getClickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onAdClose(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getCloseAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.getCloseCheckListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getCloseListener(RewardVideoAdapter.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getFailAdId(RewardVideoAdapter.this);
                String message = StringDecryptor.decrypt("") + str;
                RewardVideoAdapter.setFailMessage(RewardVideoAdapter.this, str);
                RewardVideoAdapter.reloadAd(RewardVideoAdapter.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getLoadAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onAdShow() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getShowTag(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.getShowCheckListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getShowListener(RewardVideoAdapter.this).onAdShowed();
                }
                if (RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getBiddingAdId(RewardVideoAdapter.this);
                    String s = StringDecryptor.decrypt("") + RewardVideoAdapter.this.getAdSource().getSourceType() + StringDecryptor.decrypt("") + RewardVideoAdapter.getPlacementId(RewardVideoAdapter.this) + StringDecryptor.decrypt("") + RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel();
                    RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).biddingSuccess(RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onAdSkip(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getSkipAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.getSkipCheckListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getSkipListener(RewardVideoAdapter.this).onSkippedVideo();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onRewardVerify(boolean z) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                RewardVideoAdapter.setVideoErrorMessage(RewardVideoAdapter.this, StringDecryptor.decrypt(""));
                RewardVideoAdapter.retryLoadOnDownloadFail(RewardVideoAdapter.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getDownloadSuccessId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.this.isStateLoaded()) {
                    RewardVideoAdapter.reportEcpm(RewardVideoAdapter.this, RewardVideoAdapter.this.parseEcpm(RewardVideoAdapter.getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel()));
                }
                if (RewardVideoAdapter.getLoadedCheckListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadedListener(RewardVideoAdapter.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void playCompletion() {
                long currentTimeMillis2 = System.currentTimeMillis();
                RewardVideoAdapter.getPlayCompleteAdId(RewardVideoAdapter.this);
                StringDecryptor.decrypt("");
                if (RewardVideoAdapter.getPlayListener(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getCompletionListener(RewardVideoAdapter.this).onVideoFinished();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667471383L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }
        }, false);
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        this.rewardVideoAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        this.rewardVideoAd.show();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667471383L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }
}
