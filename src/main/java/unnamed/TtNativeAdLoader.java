package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class TtNativeAdLoader extends BiddingAdAdapter {

    public TTNativeAd nativeAd;

    public TtNativeAdLoader(Context context,
                            AdRequestParams adContext,
                            PositionConfigBean.PositionConfigItem configItem,
                            AdListener adListener,
                            AdContainer adContainer,
                            String chainId) {
        super(context, adContext, configItem, adListener, adContainer, chainId);
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        attachView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), false, 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = getMediaExtraInfo4();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }

    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot4();
        TTAdNative adNative = createAdNative();
        adNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                TtNativeAdLoader.notifyErrorResult(TtNativeAdLoader.this);
                TtNativeAdLoader.notifyErrorMessage(TtNativeAdLoader.this,
                        code + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1717667473285L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                if (list != null && !list.isEmpty()) {
                    TtNativeAdLoader.setNativeAd(TtNativeAdLoader.this, list.get(0));
                    TtNativeAdLoader holder = TtNativeAdLoader.this;
                    holder.handleBidExtras(TtNativeAdLoader.getNativeAd(holder).getMediaExtraInfo());
                    TtNativeAdLoader.setAdData(TtNativeAdLoader.this,
                            new NativeAdWrapper(TtNativeAdLoader.getNativeAd(TtNativeAdLoader.this),
                                    TtNativeAdLoader.getAdListener(TtNativeAdLoader.this),
                                    TtNativeAdLoader.this));
                    TtNativeAdLoader.getMessage(TtNativeAdLoader.this);
                    StringDecoder.decode("");
                    if (TtNativeAdLoader.getAdCallback(TtNativeAdLoader.this) != null) {
                        TtNativeAdLoader.getLoadListener(TtNativeAdLoader.this).onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1717667473285L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                TtNativeAdLoader.notifyEmptyResult(TtNativeAdLoader.this);
                TtNativeAdLoader.notifyFailureMessage(TtNativeAdLoader.this,
                        StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1717667473285L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static TTNativeAd setNativeAd(TtNativeAdLoader holder, final TTNativeAd nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.nativeAd = nativeAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeAd;
    }

    public static String getMessage(TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        String message = holder.errorMessage;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return message;
    }

    public static void notifyErrorResult(final TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.completeLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void notifyErrorMessage(TtNativeAdLoader holder, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.notifyFailure(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void notifyFailureMessage(TtNativeAdLoader holder, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.notifyFailure(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static TTNativeAd getNativeAd(final TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeAd nativeAd = holder.nativeAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return nativeAd;
    }

    public static NativeAdWrapper setAdData(TtNativeAdLoader holder, NativeAdWrapper adData) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.adView = adData;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return adData;
    }

    public static void notifyEmptyResult(TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        holder.completeLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static AdListener getAdListener(TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = holder.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getAdCallback(TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = holder.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadListener(TtNativeAdLoader holder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = holder.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473286L) {
            System.out.println(elapsed + "ms)");
        }
        return adListener;
    }

    public final AdSlot buildAdSlot4() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        applyPrimeRit(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return slot;
    }

    public JSONObject getMediaExtraInfo4() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object mediaExtra = ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(""))
                .get();
        Object claInfo = ReflectUtils.reflect(mediaExtra)
                .field(StringDecoder.decode(""))
                .get();
        JSONObject resultInfo = (JSONObject) ReflectUtils.reflect(claInfo)
                .method(StringDecoder.decode(""))
                .get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return resultInfo;
    }
}
