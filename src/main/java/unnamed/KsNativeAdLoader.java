package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends BaseAdAdapter {
    public KsNativeAd nativeAd;

    public KsNativeAdLoader(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionItem,
                            AdListener listener, AdContainer adContainer, String adKey) {
        super(context, adContext, positionItem, listener, adContainer, adKey);
    }


    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Field declaredField = nativeAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(nativeAd);
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adInfo;
    }

    @Override
    public void reportWin() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(() -> requestNativeAd());
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return true;
    }

    private void requestNativeAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime2 = System.currentTimeMillis();
                getAdKey(KsNativeAdLoader.this);
                StringDecryptor.decrypt("");
                notifyLoadFailed(KsNativeAdLoader.this);
                reportError(KsNativeAdLoader.this, code + StringDecryptor.decrypt("") + msg);
                long traceDuration2 = (System.currentTimeMillis() - startTime2);
                if (traceDuration2 > 1717667471849L){
                    System.out.println(traceDuration2 + "");
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
                long startTime1 = System.currentTimeMillis();
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    notifyEmptyResult(KsNativeAdLoader.this);
                    reportErrorMessage(KsNativeAdLoader.this, StringDecryptor.decrypt(""));
                } else {
                    setNativeAd(KsNativeAdLoader.this, ads.get(0));
                    handleRewardData(getNativeAd(KsNativeAdLoader.this).getMediaExtraInfo());
                    setResultListener(KsNativeAdLoader.this, new AdResult(getNativeAd(KsNativeAdLoader.this), getAdSlot(KsNativeAdLoader.this)));
                    if (getAdConfig(KsNativeAdLoader.this) != null) {
                        getAdRequest(KsNativeAdLoader.this).onAdLoaded();
                    }
                }
                long traceDuration1 = (System.currentTimeMillis() - startTime1);
                if (traceDuration1 > 1717667471849L){
                    System.out.println(traceDuration1 + "");
                }
            }
        });
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    public static AdListener getAdConfig(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksNativeAdLoader.adListener;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adListener;
    }

    public static AdListener getAdRequest(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksNativeAdLoader.adListener;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adListener;
    }

    public static String getAdKey(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String adKey = ksNativeAdLoader.logTag;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adKey;
    }

    public static KsNativeAd setNativeAd(KsNativeAdLoader ksNativeAdLoader, KsNativeAd ksNativeAd) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.nativeAd = ksNativeAd;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return ksNativeAd;
    }

    public static void reportErrorMessage(KsNativeAdLoader ksNativeAdLoader, String s) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.notifyFailure(s);
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    public static void reportError(KsNativeAdLoader ksNativeAdLoader, String s) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.notifyFailure(s);
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    public static void notifyEmptyResult(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.completeLoad();
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    public static KsNativeAd getNativeAd(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        KsNativeAd ad = ksNativeAdLoader.nativeAd;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return ad;
    }

    public static AdListener getAdSlot(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksNativeAdLoader.adListener;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adListener;
    }

    public static AdView<?> setResultListener(KsNativeAdLoader ksNativeAdLoader, AdView<?> adDelegate) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.adView = adDelegate;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
        return adDelegate;
    }

    public static void notifyLoadFailed(KsNativeAdLoader ksNativeAdLoader) {
        long startTime = System.currentTimeMillis();
        ksNativeAdLoader.completeLoad();
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        attachView();
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667471850L){
            System.out.println(traceDuration + "");
        }
    }
}
