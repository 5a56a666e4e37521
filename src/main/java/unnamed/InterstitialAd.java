package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class InterstitialAd extends RewardVideoBaseAd {

    public UnifiedInterstitialAD interstitialAD;

    public InterstitialAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String adId) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, adId);

    }

    @Override
    public void reportWin() {
        long l1 = System.currentTimeMillis();
        if (getActivity() == null) {
            String errMsg = StringDecryptor.decrypt("");
            completeLoad();
            notifyFailure(errMsg);
            if (AppSdk.getConfig().isDebugMode()) {
                Toast.makeText(context, StringDecryptor.decrypt("") + positionId + " " + errMsg, Toast.LENGTH_SHORT).show();
            }
        } else {
            UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    long l1 = System.currentTimeMillis();
                    String adIdForReceive = getAdIdForReceive(InterstitialAd.this);
                    String adLoadSuccess = StringDecryptor.decrypt("");
                    applyPrice(getInterstitialAD(InterstitialAd.this).getECPM(),getInterstitialAD(InterstitialAd.this).getECPMLevel());
                    onExtrasReceived(getInterstitialAD(InterstitialAd.this).getExtraInfo());
                    setLoaded(InterstitialAd.this, true);
                    if (getListenerForReceiveCheck(InterstitialAd.this) != null) {
                        getListenerForReceive(InterstitialAd.this).onAdLoaded();
                    }
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onVideoCached() {
                    long l1 = System.currentTimeMillis();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    long l1 = System.currentTimeMillis();
                    String adIdForError = getAdIdForError(InterstitialAd.this);
                    String errMsg = StringDecryptor.decrypt("") + adError.getErrorMsg();
                    fetchWithReplacements("", 0, 3);
                    clearLoading(InterstitialAd.this);
                    failWithMessage(InterstitialAd.this, adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onADOpened() {
                    long l1 = System.currentTimeMillis();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onADExposure() {
                    long l1 = System.currentTimeMillis();
                    String adIdForExposure = getAdIdForExposure(InterstitialAd.this);
                    String adExpose = StringDecryptor.decrypt("");
                    if (getListenerForExposureCheck(InterstitialAd.this) != null) getListenerForExposure(InterstitialAd.this).onAdShowed();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onADClicked() {
                    long l1 = System.currentTimeMillis();
                    String adIdForClick = getAdIdForClick(InterstitialAd.this);
                    String adClick = StringDecryptor.decrypt("");
                    if (getListenerForClickCheck(InterstitialAd.this) != null) getListenerForClick(InterstitialAd.this).onAdClicked();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onADLeftApplication() {
                    long l1 = System.currentTimeMillis();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onADClosed() {
                    long l1 = System.currentTimeMillis();
                    String adClose = StringDecryptor.decrypt("");
                    if (getListenerForCloseCheck(InterstitialAd.this) != null) getListenerForClose(InterstitialAd.this).onAdClosed();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onRenderSuccess() {
                    long l1 = System.currentTimeMillis();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }

                @Override
                public void onRenderFail() {
                    long l1 = System.currentTimeMillis();
                    long l2 = System.currentTimeMillis();
                    if (l2 - l1 > 1717667475953L) {
                        System.out.println(l2 - l1 + "ms)");
                    }
                }
            };

            Activity aActivity = getActivity();
            String placementId = this.positionId;
            if (TextUtils.isEmpty(creativeId)) {
                this.interstitialAD = new UnifiedInterstitialAD(aActivity, placementId, listener);
            } else {
                this.interstitialAD = new UnifiedInterstitialAD(aActivity, placementId, listener, null, creativeId);
            }

            applyVideoOption();
            this.interstitialAD.loadAD();
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    public final void applyVideoOption() {
        long l1 = System.currentTimeMillis();
        VideoOption videoOption = null;
        if (this.interstitialAD != null) {
            int aVideoOption = positionItem.muted ? 1 : 0;
            if (aVideoOption != 0) {
                if (aVideoOption == 1) {
                    videoOption = new VideoOption.Builder()
                            .setAutoPlayMuted(true).setDetailPageMuted(true)
                            .build();
                } else {
                    videoOption = new VideoOption.Builder()
                            .setAutoPlayMuted(false).setDetailPageMuted(false)
                            .build();
                }
                this.interstitialAD.setVideoOption(videoOption);
            }
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    @Override
    public void destroy() {
        long l1 = System.currentTimeMillis();
        super.destroy();
        if (this.interstitialAD != null) {
            this.interstitialAD.destroy();
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long l1 = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            applyVideoOption();
            this.interstitialAD.show(activity);
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    @Override
    public void handleError(String transId, int priceCents) {
        long l1 = System.currentTimeMillis();
        if (this.interstitialAD != null) {
            String errMsg = StringDecryptor.decrypt("") + getAdSource().getSourceType()
                    + StringDecryptor.decrypt("") + positionId
                    + StringDecryptor.decrypt("") + transId
                    + StringDecryptor.decrypt("") + priceCents;
            this.interstitialAD.sendLossNotification(priceCents, 1, transId);
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    @Override
    public void onAdReady() {
        long l1 = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(this.bidPrice);
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long l1 = System.currentTimeMillis();
        JSONObject adInfoJson = getAdInfoJson();
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adInfoJson;
    }

    // Walks a chain of the SDK's internal fields by reflection down to the ad's JSON data
    public JSONObject getAdInfoJson() throws Throwable {
        long l1 = System.currentTimeMillis();

        Object adImpl = ReflectUtils2.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object delegate1 = ReflectUtils2.getFieldValue(adImpl, adImpl.getClass(), StringDecryptor.decrypt(""));
        Object delegate2 = ReflectUtils2.getFieldValue(delegate1, delegate1.getClass(), StringDecryptor.decrypt(""));
        Object delegate3 = ReflectUtils2.getFieldValue(delegate2, delegate2.getClass(), StringDecryptor.decrypt(""));
        Object holder = ReflectUtils2.getFieldValue(delegate3, delegate3.getClass(), StringDecryptor.decrypt(""));
        Object holderDelegate = ReflectUtils2.getFieldValue(holder, holder.getClass(), StringDecryptor.decrypt(""));
        Object adData = ReflectUtils2.getFieldValue(holderDelegate, holderDelegate.getClass().getSuperclass(), StringDecryptor.decrypt(""));

        JSONObject adInfoJson = (JSONObject) ReflectUtils2.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecryptor.decrypt(""));

        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adInfoJson;
    }

    @Override
    public boolean supportsBidding() {
        long l1 = System.currentTimeMillis();
        boolean available = true;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return available;
    }

    public static void clearLoading(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        interstitialAd.completeLoad();
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    public static void failWithMessage(InterstitialAd interstitialAd, String errMsg) {
        long l1 = System.currentTimeMillis();
        interstitialAd.notifyFailure(errMsg);
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
    }

    public static String getAdIdForClick(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        String adId = interstitialAd.positionId;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adId;
    }

    public static AdListener getListenerForClickCheck(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static AdListener getListenerForClick(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static String getAdIdForExposure(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        String str = interstitialAd.positionId;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return str;
    }

    public static AdListener getListenerForExposureCheck(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static AdListener getListenerForExposure(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static AdListener getListenerForCloseCheck(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static AdListener getListenerForClose(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static String getAdIdForError(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        String str = interstitialAd.positionId;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return str;
    }

    public static boolean setLoaded(InterstitialAd interstitialAd, boolean z) {
        long l1 = System.currentTimeMillis();
        interstitialAd.loadSucceeded = z;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return z;
    }

    public static UnifiedInterstitialAD getInterstitialAD(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAd.interstitialAD;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return unifiedInterstitialAD;
    }

    public static String getAdIdForReceive(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        String str = interstitialAd.positionId;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return str;
    }

    public static AdListener getListenerForReceive(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }

    public static AdListener getListenerForReceiveCheck(InterstitialAd interstitialAd) {
        long l1 = System.currentTimeMillis();
        AdListener adListener = interstitialAd.adListener;
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1717667475953L) {
            System.out.println(l2 - l1 + "ms)");
        }
        return adListener;
    }
}
