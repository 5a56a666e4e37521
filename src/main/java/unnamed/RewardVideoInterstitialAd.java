package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class RewardVideoInterstitialAd extends RewardVideoBaseAd {
    public UnifiedInterstitialAD interstitialAd;

    public RewardVideoInterstitialAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionItem, AdListener listener, AdContainer container, String baseInfo) {
        super(context, requestParams, positionItem, listener, container, baseInfo);
    }

    // Walks the SDK's internal fields by reflection down to the raw response JSON
    public JSONObject getReflectedJson() throws Throwable {
        long time = System.currentTimeMillis();
        Object bean = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        bean = ReflectUtils2.getFieldValue(bean, bean.getClass(), StringDecryptor.decrypt(""));
        bean = ReflectUtils2.getFieldValue(bean, bean.getClass(), StringDecryptor.decrypt(""));
        bean = ReflectUtils2.getFieldValue(bean, bean.getClass(), StringDecryptor.decrypt(""));
        JSONObject object = (JSONObject) ReflectUtils2.getFieldValue(bean, bean.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }

    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long time = System.currentTimeMillis();
        if (interstitialAd != null) interstitialAd.showFullScreenAD(activity);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean supportsPreload() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void onAdReady() {
         long time = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPrice);
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject object = getReflectedJson();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }

    @Override
    public void reportWin() {
         long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String msg = StringDecryptor.decrypt("");
            completeLoad();
            notifyFailure(msg);
            if (AppSdk.getConfig().isToastEnabled()) {
                Toast.makeText(context, StringDecryptor.decrypt("") + positionId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667475949L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        UnifiedInterstitialADListener interstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                applyPrice(getInterstitialAd(RewardVideoInterstitialAd.this).getECPM(), getInterstitialAd(RewardVideoInterstitialAd.this).getECPMLevel());
                onExtrasReceived(getInterstitialAd(RewardVideoInterstitialAd.this).getExtraInfo());
                setReadyState(RewardVideoInterstitialAd.this, true);
                if (getLoadCheckListener(RewardVideoInterstitialAd.this) != null) {
                    getLoadListener(RewardVideoInterstitialAd.this).onAdLoaded();
                }
                getInterstitialAd(RewardVideoInterstitialAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long time = System.currentTimeMillis();
                        String msg = StringDecryptor.decrypt("") + l;
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        if (getVideoCompleteCheckListener(RewardVideoInterstitialAd.this) != null) {
                            getVideoCompleteListener(RewardVideoInterstitialAd.this).onVideoFinished();
                        }
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long time = System.currentTimeMillis();
                        String msg = StringDecryptor.decrypt("") + (adError != null
                                ? StringDecryptor.decrypt("") + adError.getErrorMsg() + StringDecryptor.decrypt("") + adError.getErrorCode()
                                : "");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long time = System.currentTimeMillis();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - time;
                        if (elapsed > 1717667475949L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long time = System.currentTimeMillis();
                RewardVideoInterstitialAd.this.fetchWithReplacements("", 0, 3);
                String msg = StringDecryptor.decrypt("") + adError.getErrorMsg();
                cleanupAd(RewardVideoInterstitialAd.this);
                reportFailure(RewardVideoInterstitialAd.this, adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADOpened() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADExposure() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                if (getExposureCheckListener(RewardVideoInterstitialAd.this) != null) {
                    getExposureListener(RewardVideoInterstitialAd.this).onAdExposed();
                }
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClicked() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                if (getClickCheckListener(RewardVideoInterstitialAd.this) != null) {
                    getClickListener(RewardVideoInterstitialAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADLeftApplication() {
                long time = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClosed() {
                long time = System.currentTimeMillis();
                StringDecryptor.decrypt("");
                if (getCloseCheckListener(RewardVideoInterstitialAd.this) != null) {
                    getCloseListener(RewardVideoInterstitialAd.this).onCloseStart();
                    getCloseCallbackListener(RewardVideoInterstitialAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderSuccess() {
                long time = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderFail() {
                long time = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1717667475949L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(creativeId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialADListener, null, creativeId);
        }
        applyVideoOption();
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return adSourceType;
    }

    @Override
    public void handleError(String reason, int value) {
       long time = System.currentTimeMillis();
        if (interstitialAd != null) {
            String detail = StringDecryptor.decrypt("") + getAdSource().getSourceType() + StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + reason + StringDecryptor.decrypt("") + value;
            interstitialAd.sendLossNotification(value, 1, reason);
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean supportsBidding() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    // Mute mode 0 leaves the SDK defaults, 1 mutes, anything else plays with sound
    public final void applyVideoOption() {
        long time = System.currentTimeMillis();
        if (interstitialAd != null && positionItem.muted) {
            boolean muted = positionItem.muted;
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(muted)
                    .setDetailPageMuted(muted)
                    .build();
            interstitialAd.setVideoOption(videoOption);
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static boolean setReadyState(RewardVideoInterstitialAd interstitialAd, boolean state) {
        long start = System.currentTimeMillis();
        interstitialAd.loadSucceeded = state;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return state;
    }

    public static void reportFailure(RewardVideoInterstitialAd interstitialAd, String message) {
        long start = System.currentTimeMillis();
        interstitialAd.notifyFailure(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getLoadCheckListener(RewardVideoInterstitialAd adListener) {
        long start = System.currentTimeMillis();
        AdListener result = adListener.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getLoadListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static void cleanupAd(RewardVideoInterstitialAd interstitialAd) {
        long start = System.currentTimeMillis();
        interstitialAd.completeLoad();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getCloseCallbackListener(RewardVideoInterstitialAd interstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = interstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getCloseCheckListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getExposureCheckListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getExposureListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getClickCheckListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getClickListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getVideoCompleteCheckListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getVideoCompleteListener(RewardVideoInterstitialAd rewardVideoInterstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = rewardVideoInterstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static AdListener getCloseListener(RewardVideoInterstitialAd interstitialAd) {
        long start = System.currentTimeMillis();
        AdListener result = interstitialAd.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static UnifiedInterstitialAD getInterstitialAd(RewardVideoInterstitialAd interstitialAd) {
        long start = System.currentTimeMillis();
        UnifiedInterstitialAD result = interstitialAd.interstitialAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1717667475949L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
