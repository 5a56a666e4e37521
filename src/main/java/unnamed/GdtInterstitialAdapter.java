package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAdapter extends RewardVideoBaseAd {
    public UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, str);
    }

    public static boolean setLoaded(GdtInterstitialAdapter gdtInterstitialAdapter, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAdapter.loadSucceeded = loaded;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return loaded;
    }

    public static void reportFailure(GdtInterstitialAdapter gdtInterstitialAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAdapter.notifyFailure(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getLoadListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadedListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getVideoListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getCloseInfoListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static void resetAd(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAdapter.completeLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = gdtInterstitialAdapter.interstitialAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return unifiedInterstitialAD;
    }

    public static AdListener getCloseListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getCloseCheckListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getExposureCheckListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getExposureListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickCallbackListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getVideoCheckListener(GdtInterstitialAdapter gdtInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = gdtInterstitialAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean supportsPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void onAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD liteAd = this.interstitialAd;
        if (liteAd != null) {
            liteAd.sendWinNotification(bidPrice);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extraInfo = readExtraInfo();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return extraInfo;
    }

    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        if (getActivity() == null) {
            String errorMessage = StringCipher.decrypt("");
            completeLoad();
            notifyFailure(errorMessage);
            if (AppSdk.getConfig().isDebug()) {
                Toast.makeText(this.context, StringCipher.decrypt("") + this.positionId + " " + errorMessage, 0).show();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1717667475948L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADLeftApplication() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADOpened() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                if (GdtInterstitialAdapter.getClickListener(GdtInterstitialAdapter.this) != null) {
                    GdtInterstitialAdapter.getClickCallbackListener(GdtInterstitialAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                if (GdtInterstitialAdapter.getCloseCheckListener(GdtInterstitialAdapter.this) != null) {
                    GdtInterstitialAdapter.getCloseInfoListener(GdtInterstitialAdapter.this).onCloseStart();
                    GdtInterstitialAdapter.getCloseListener(GdtInterstitialAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADExposure() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                if (GdtInterstitialAdapter.getExposureCheckListener(GdtInterstitialAdapter.this) != null) {
                    GdtInterstitialAdapter.getExposureListener(GdtInterstitialAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onADReceive() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                GdtInterstitialAdapter adapter = GdtInterstitialAdapter.this;
                adapter.applyPrice(GdtInterstitialAdapter.getInterstitialAd(adapter).getECPM(), GdtInterstitialAdapter.getInterstitialAd(GdtInterstitialAdapter.this).getECPMLevel());
                GdtInterstitialAdapter adapter2 = GdtInterstitialAdapter.this;
                adapter2.onExtrasReceived(GdtInterstitialAdapter.getInterstitialAd(adapter2).getExtraInfo());
                GdtInterstitialAdapter.setLoaded(GdtInterstitialAdapter.this, true);
                if (GdtInterstitialAdapter.getLoadListener(GdtInterstitialAdapter.this) != null) {
                    GdtInterstitialAdapter.getLoadedListener(GdtInterstitialAdapter.this).onAdLoaded();
                }
                GdtInterstitialAdapter.getInterstitialAd(GdtInterstitialAdapter.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        if (GdtInterstitialAdapter.getVideoCheckListener(GdtInterstitialAdapter.this) != null) {
                            GdtInterstitialAdapter.getVideoListener(GdtInterstitialAdapter.this).onVideoFinished();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        new StringBuilder().append(StringCipher.decrypt(""))
                                .append(adError != null
                                ? StringCipher.decrypt("") + adError.getErrorMsg()
                                + StringCipher.decrypt("") + adError.getErrorCode() : "").toString();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoReady(long videoDuration) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        String readyMessage = StringCipher.decrypt("") + videoDuration;
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        StringCipher.decrypt("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis3;
                        if (elapsed > 1717667475947L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                });
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onVideoCached() {
                long currentTimeMillis2 = System.currentTimeMillis();
                StringCipher.decrypt("");
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                GdtInterstitialAdapter.this.fetchWithReplacements("", 0, 3);
                String errorMessage = StringCipher.decrypt("") + adError.getErrorMsg();
                GdtInterstitialAdapter.resetAd(GdtInterstitialAdapter.this);
                GdtInterstitialAdapter.reportFailure(GdtInterstitialAdapter.this, adError.getErrorCode() + StringCipher.decrypt("") + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderFail() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRenderSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                if (elapsed > 1717667475948L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(this.creativeId)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.positionId, unifiedInterstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.positionId, unifiedInterstitialADListener, null, this.creativeId);
        }
        this.interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void handleError(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            String lossMessage = StringCipher.decrypt("") + getAdSource().getSourceType()
                    + StringCipher.decrypt("") + this.positionId
                    + StringCipher.decrypt("")
                    + str + StringCipher.decrypt("") + i;
            this.interstitialAd.sendLossNotification(i, 1, str);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    // Walks the SDK's internal objects by reflection to reach the ad's JSON data.
    public JSONObject readExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        Object level1 = ReflectUtils2.getFieldValue(unifiedInterstitialAD, unifiedInterstitialAD.getClass().getSuperclass().getSuperclass(),
                StringCipher.decrypt(""));
        Object level2 = ReflectUtils2.getFieldValue(level1, level1.getClass(), StringCipher.decrypt(""));
        Object level3 = ReflectUtils2.getFieldValue(level2, level2.getClass(), StringCipher.decrypt(""));
        Object level4 = ReflectUtils2.getFieldValue(level3, level3.getClass(), StringCipher.decrypt(""));
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(level4, level4.getClass().getSuperclass(),
                StringCipher.decrypt(""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667475948L) {
            System.out.println(elapsed + "ms)");
        }
        return jSONObject;
    }
}
