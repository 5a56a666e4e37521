package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdWrapper extends RewardVideoBaseAd {
    public boolean loaded;
    public SplashAD splashAd;
    public boolean tickTriggered;

    public static String getPlacementIdOnTick(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String getPlacementIdOnNoAd(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static AdListener getTickListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getTickCallListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static void callComplete(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.completeLoad();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static boolean setLoaded(SplashAdWrapper splashAdWrapper, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.loaded = z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public static boolean isTickTriggered(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = splashAdWrapper.tickTriggered;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public static boolean setTickTriggered(SplashAdWrapper splashAdWrapper, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.tickTriggered = z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public static boolean isLoaded(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = splashAdWrapper.loaded;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public static AdListener getClickListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getClickCallListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static SplashAD getSplashAd(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAD splashAd = splashAdWrapper.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return splashAd;
    }

    public static AdListener getLoadListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadCallListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getDismissListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getUnitId(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static boolean setInFlight(SplashAdWrapper splashAdWrapper, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.loadFinished = !z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return z;
    }

    public static AdListener getCloseListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getPresentListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static AdListener getPresentCallListener(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = splashAdWrapper.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return adListener;
    }

    public static String getTokenId(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String getSlotId(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static String getPositionId(SplashAdWrapper splashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = splashAdWrapper.positionId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return str;
    }

    public static void callNotifyFailureMessage(SplashAdWrapper splashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.notifyFailure(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public static void callReportErrorMessage(SplashAdWrapper splashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        splashAdWrapper.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public SplashAdWrapper(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, str);
    }

    @Override // unnamed.RewardVideoBaseAd
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject responseJson = getResponseJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return responseJson;
    }

    @Override // unnamed.RewardVideoBaseAd
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        SplashADListener splashADListener = new SplashADListener() {
            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdWrapper.getUnitId(SplashAdWrapper.this);
                StringDecryptor.decrypt("");
                if (SplashAdWrapper.getClickListener(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getClickCallListener(SplashAdWrapper.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADDismissed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdWrapper.getPositionId(SplashAdWrapper.this);
                StringDecryptor.decrypt("");
                if (SplashAdWrapper.getDismissListener(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getCloseListener(SplashAdWrapper.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override
            public void onADExposure() {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdWrapper.getSlotId(SplashAdWrapper.this);
                StringDecryptor.decrypt("");
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADLoaded(long j) {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdWrapper splashAdWrapper = SplashAdWrapper.this;
                splashAdWrapper.applyPrice(SplashAdWrapper.getSplashAd(splashAdWrapper).getECPM(), SplashAdWrapper.getSplashAd(SplashAdWrapper.this).getECPMLevel());
                SplashAdWrapper splashAdWrapper2 = SplashAdWrapper.this;
                splashAdWrapper2.onExtrasReceived(SplashAdWrapper.getSplashAd(splashAdWrapper2).getExtraInfo());
                SplashAdWrapper.setLoaded(SplashAdWrapper.this, true);
                if (SplashAdWrapper.getLoadListener(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getLoadCallListener(SplashAdWrapper.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADPresent() {
                long currentTimeMillis2 = System.currentTimeMillis();
                SplashAdWrapper.getTokenId(SplashAdWrapper.this);
                StringDecryptor.decrypt("");
                if (SplashAdWrapper.getPresentListener(SplashAdWrapper.this) != null) {
                    SplashAdWrapper.getPresentCallListener(SplashAdWrapper.this).onAdShowed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public void onADTick(long j) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // Fires once when less than 900 ms of the countdown remain
                if (j <= 900 && SplashAdWrapper.getTickListener(SplashAdWrapper.this) != null && !SplashAdWrapper.isTickTriggered(SplashAdWrapper.this)) {
                    SplashAdWrapper.getPlacementIdOnTick(SplashAdWrapper.this);
                    String str = StringDecryptor.decrypt("") + j;
                    SplashAdWrapper.getTickCallListener(SplashAdWrapper.this).onCloseStart();
                    SplashAdWrapper.setTickTriggered(SplashAdWrapper.this, true);
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }

            @Override // com.qq.e.ads.splash.SplashADListener
            public void onNoAD(AdError adError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                int errorCode;
                String errorMsg;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                SplashAdWrapper.getPlacementIdOnNoAd(SplashAdWrapper.this);
                String str = StringDecryptor.decrypt("") + errorCode
                        + StringDecryptor.decrypt("") + errorMsg;
                SplashAdWrapper.setInFlight(SplashAdWrapper.this, false);
                if (SplashAdWrapper.isLoaded(SplashAdWrapper.this)) {
                    SplashAdWrapper.this.notifyError(errorCode, errorMsg);
                    SplashAdWrapper.callReportErrorMessage(SplashAdWrapper.this, errorCode + StringDecryptor.decrypt("") + errorMsg);
                } else {
                    SplashAdWrapper.this.fetchWithReplacements("", 0, 3);
                    SplashAdWrapper.callNotifyFailureMessage(SplashAdWrapper.this, errorCode + StringDecryptor.decrypt("") + errorMsg);
                    SplashAdWrapper.callComplete(SplashAdWrapper.this);
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1717667475952L) {
                    System.out.println(currentTimeMillis3 + "ms)");
                }
            }
        };
        if (TextUtils.isEmpty(this.creativeId)) {
            this.splashAd = new SplashAD(this.context, getPositionId(), splashADListener, 5000);
        } else {
            this.splashAd = new SplashAD(this.context, getPositionId(), splashADListener, 5000, this.creativeId);
        }
        this.splashAd.fetchAdOnly();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.RewardVideoBaseAd
    public boolean hasActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    @Override // unnamed.RewardVideoBaseAd
    public void onAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD splashAD = this.splashAd;
        if (splashAD != null) {
            splashAD.sendWinNotification(this.bidPrice);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.RewardVideoBaseAd
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        showSplash(activity);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    public final void showSplash(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        boolean z2 = (this.adContainer == null || this.adContainer.getView() == null) ? false : true;
        boolean z3 = (activity == null || activity.isFinishing()) ? false : true;
        if (z2 && this.adContainer.getView().isAttachedToWindow() && z3) {
            z = true;
        }
        String str = StringDecryptor.decrypt("") + z;
        if (z) {
            this.splashAd.showAd(this.adContainer.getView());
        } else {
            StringDecryptor.decrypt("");
            notifyError(-500, StringDecryptor.decrypt(""));
            setErrorMessage(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.RewardVideoBaseAd
    public void handleError(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.splashAd != null) {
            String str2 = StringDecryptor.decrypt("") + getAdSource().getSourceType()
                    + StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("")
                    + str + StringDecryptor.decrypt("") + i;
            this.splashAd.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
    }

    @Override // unnamed.RewardVideoBaseAd
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return true;
    }

    // Walks the SDK's internal object chain by reflection to reach the raw response JSON
    public JSONObject getResponseJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        SplashAD splashAD = this.splashAd;
        Object level1 = ReflectUtils2.getFieldValue(splashAD, splashAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object level2 = ReflectUtils2.getFieldValue(level1, level1.getClass(), StringDecryptor.decrypt(""));
        Object level3 = ReflectUtils2.getFieldValue(level2, level2.getClass(), StringDecryptor.decrypt(""));
        Object level4 = ReflectUtils2.getFieldValue(level3, level3.getClass(), StringDecryptor.decrypt(""));
        Object level5 = ReflectUtils2.getFieldValue(level4, level4.getClass(), StringDecryptor.decrypt(""));
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(level5, level5.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475952L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return jSONObject;
    }
}
