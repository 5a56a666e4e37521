package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdLoader extends BiddingAdAdapter {

    public TTNativeExpressAd expressAd;
    public View adView;
    public int adWidth;
    public int adHeight;
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    public NativeExpressAdLoader(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem item,
                                 AdListener adListener, AdContainer adContainer, String adSlotCodeId) {
        super(context, adContext, item, adListener, adContainer, adSlotCodeId);
    }

    public static AdListener getLoadListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getShowListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void notifyRenderFailed(NativeExpressAdLoader loader) {
        loader.notifyFailure(loader.errorMessage);
    }

    public static String getCodeId(NativeExpressAdLoader loader) {
        return loader.positionId;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressListener(NativeExpressAdLoader loader,
            TTNativeExpressAd.ExpressAdInteractionListener expressListener) {
        loader.expressListener = expressListener;
        return expressListener;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAdLoader loader) {
        return loader.expressAd;
    }

    public static View setAdView(NativeExpressAdLoader loader, View adView) {
        loader.adView = adView;
        return adView;
    }

    public static int setAdWidth(NativeExpressAdLoader loader, int adWidth) {
        loader.adWidth = adWidth;
        return adWidth;
    }

    public static AdListener getClickListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getSlotCode(NativeExpressAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener getCloseListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void notifyNoAd(NativeExpressAdLoader loader) {
        loader.notifyFailure(loader.errorMessage);
    }

    public static AdListener getErrorListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getRenderListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressListener(NativeExpressAdLoader loader) {
        return loader.expressListener;
    }

    public static TTNativeExpressAd setExpressAd(NativeExpressAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    public static void setRenderError(NativeExpressAdLoader loader, String message) {
        loader.setErrorMessage(message);
    }

    public static String getPositionKey(NativeExpressAdLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId(NativeExpressAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener getLoadedListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getAdLoadedListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void notifyLoadError(NativeExpressAdLoader loader) {
        loader.notifyFailure(loader.errorMessage);
    }

    public static void setLoadError(NativeExpressAdLoader loader, String message) {
        loader.setErrorMessage(message);
    }

    public static int setAdHeight(NativeExpressAdLoader loader, int adHeight) {
        loader.adHeight = adHeight;
        return adHeight;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }


    @Override
    public void showAd(Activity activity) {
        if (activity == null) {
            StringDecryptor.decrypt("");
            return;
        }

        if (getExpressAd(this) != null) {
            getExpressAd(this).setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));
            getExpressAd(this).setExpressInteractionListener(getExpressListener(NativeExpressAdLoader.this));
            getExpressAd(this).setDislikeCallback(
                    activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            if (getExpressAd(NativeExpressAdLoader.this) != null) {
                                AdViewHelper.removeFromParent(getExpressAd(NativeExpressAdLoader.this).getExpressAdView());
                            }

                            if (getShowListener(NativeExpressAdLoader.this) != null) {
                                getErrorListener(NativeExpressAdLoader.this).onAdClosed();
                            }
                        }

                        @Override
                        public void onShow() {

                        }
                    });
        }

        if (adView != null && adView.getParent() == null) {
            if (adContainer != null && adContainer.getView() != null) {
                ViewGroup container = adContainer.getView();

                FrameLayout.LayoutParams wrapperLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout wrapperLayout = new FrameLayout(activity);
                wrapperLayoutParams.gravity = Gravity.CENTER;
                container.addView(wrapperLayout, wrapperLayoutParams);

                if (adWidth > 0 && adHeight > 0) {
                    FrameLayout.LayoutParams adContentsLayoutParams = new FrameLayout.LayoutParams(adWidth, adHeight);
                    adContentsLayoutParams.gravity = Gravity.CENTER;
                    wrapperLayout.addView(adView, adContentsLayoutParams);
                } else {
                    wrapperLayout.addView(adView);
                }
            }

        }
    }


    @Override
    public String getBidToken() {
        AdSlot adSlot = buildAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
    }

    @Override
    public Object createAdObject() throws Throwable {
        return this.getExtraInfoJson();
    }

    @Override
    public void reportWin() {
        AdSlot adSlot = buildAdSlot();
        createAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                setLoadError(NativeExpressAdLoader.this, i + StringDecryptor.decrypt("") + s);
                getPositionId(NativeExpressAdLoader.this);
                String message = StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s;
                notifyLoadError(NativeExpressAdLoader.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    notifyNoAd(NativeExpressAdLoader.this);
                    return;
                }

                getCodeId(NativeExpressAdLoader.this);
                StringDecryptor.decrypt("");

                setExpressAd(NativeExpressAdLoader.this, list.get(0));
                handleBidExtras(getExpressAd(NativeExpressAdLoader.this).getMediaExtraInfo());
                getExpressAd(NativeExpressAdLoader.this).setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));

                setExpressListener(NativeExpressAdLoader.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (getClickListener(NativeExpressAdLoader.this) != null) {
                            getLoadListener(NativeExpressAdLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (getRenderListener(NativeExpressAdLoader.this) != null) {
                            getCloseListener(NativeExpressAdLoader.this).onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        getPositionKey(NativeExpressAdLoader.this);
                        String message = StringDecryptor.decrypt("") + s;
                        setRenderError(NativeExpressAdLoader.this, i + StringDecryptor.decrypt("") + s);
                        notifyRenderFailed(NativeExpressAdLoader.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        setAdView(NativeExpressAdLoader.this, view);
                        setAdWidth(NativeExpressAdLoader.this, DensityUtils2.dpToPx(width));
                        setAdHeight(NativeExpressAdLoader.this, DensityUtils2.dpToPx(height));

                        getSlotCode(NativeExpressAdLoader.this);
                        StringDecryptor.decrypt("");

                        if (getLoadedListener(NativeExpressAdLoader.this) != null) {
                            getAdLoadedListener(NativeExpressAdLoader.this).onAdLoaded();
                        }
                    }
                });
                getExpressAd(NativeExpressAdLoader.this).setExpressInteractionListener(getExpressListener(NativeExpressAdLoader.this));
                getExpressAd(NativeExpressAdLoader.this).render();
            }
        });
    }

    public final AdSlot buildAdSlot() {
        int realWidth = 320;
        if (adContainer != null && adContainer.getView() != null) {
            ViewGroup container = adContainer.getView();
            int innerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (innerWidth > 0) {
                realWidth = DensityUtils2.pxToDp(innerWidth);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(realWidth, 0)
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        applyPrimeRit(builder);
        AdSlot adNativeSlot = builder.build();
        return adNativeSlot;
    }

    // Reads the loaded ad's extra data through reflection on the SDK's internal objects.
    public JSONObject getExtraInfoJson() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        Object tnc = ReflectUtils.reflect(expressAd).field(StringDecryptor.decrypt("")).get();
        Object ttdc = ReflectUtils.reflect(tnc).field(StringDecryptor.decrypt("")).get();
        JSONObject obj = (JSONObject) ReflectUtils.reflect(ttdc).method(StringDecryptor.decrypt("")).get();
        return obj;
    }
}
