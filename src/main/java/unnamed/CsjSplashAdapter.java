package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CsjSplashAdapter extends BiddingAdAdapter {
    public CSJSplashAd splashAd;
    public SplashManager splashManager;
    public final boolean useIcon;
    public SplashClickEyeHelper clickEyeHelper;

    public CsjSplashAdapter(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String tag) {
        super(context, params, item, listener, container, tag);
        useIcon = container != null && container.isClickEyeEnabled();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd != null && adContainer != null && adContainer.getView() != null) {
            splashAd.showSplashView(adContainer.getView());
            if (useIcon) {
                StringDecryptor.decrypt("");
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                StringDecryptor.decrypt("");
            }
        }
    }

    @Override
    public Object getBidResponse() {
        return splashAd;
    }

    @Override
    public Object createAdObject() throws Throwable {
        return reflectSplashJson();
    }

    /* ================= bid ================= */
    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 3);
    }

    public final void bindClickEye(Activity activity, CSJSplashAd splashAd, View view) {
        if (splashAd == null || view == null) return;

        clickEyeHelper = new SplashClickEyeHelper(
                activity, splashAd, adContainer.getView(), view, adContainer.isClickEyeEnabled());

        splashAd.setSplashClickEyeListener(clickEyeHelper);

        splashManager = SplashManager.getInstance();
        splashManager.bindSplashView(splashAd, view, activity.getWindow().getDecorView());
    }

    @Override
    public void reportWin()  {
        AdSlot adSlot = buildAdSlot7();
        TTAdNative ttAdNative = createAdNative();

        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                handleLoadFail(CsjSplashAdapter.this);
                recordLoadFailure(
                        CsjSplashAdapter.this,
                        error.getCode() + StringDecryptor.decrypt("") + error.getMsg());
                getFailTag(CsjSplashAdapter.this);
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                handleRenderFail(CsjSplashAdapter.this);
                recordRenderFailure(CsjSplashAdapter.this,
                        error.getCode() + StringDecryptor.decrypt("") + error.getMsg());
                getRenderFailTag(CsjSplashAdapter.this);
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                getRenderTag(CsjSplashAdapter.this);
                StringDecryptor.decrypt("");
                splashAd=csjSplashAd;
                handleBidExtras(csjSplashAd.getMediaExtraInfo());
                if (getDismissTarget(CsjSplashAdapter.this) != null) {
                    getLoadedListener(CsjSplashAdapter.this).onAdLoaded();
                }

                if (csjSplashAd.getInteractionType() == 4) {
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdapter.this));
                }

                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        getShowTag(CsjSplashAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getShowHolder(CsjSplashAdapter.this) != null) {
                            getShowListener(CsjSplashAdapter.this).onAdShowed();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        getClickTag(CsjSplashAdapter.this);
                        StringDecryptor.decrypt("");
                        if (getClickHolder(CsjSplashAdapter.this) != null) {
                            getClickListener(CsjSplashAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closedCode) {
                        getCloseTag(CsjSplashAdapter.this);
                        String closeMessage = StringDecryptor.decrypt("") + closedCode;
                        runDebugToast(CsjSplashAdapter.this);
                        switch (closedCode) {
                            case 1:
                                getSkipTag(CsjSplashAdapter.this);
                                StringDecryptor.decrypt("");
                                if (getSkipCloseListener(CsjSplashAdapter.this) != null) {
                                    getDismissListener(CsjSplashAdapter.this).onAdClosed();
                                }
                                break;
                            case 2:
                            case 4:
                                getCloseSkipTag(CsjSplashAdapter.this);
                                StringDecryptor.decrypt("");
                                if (getSkipHolder(CsjSplashAdapter.this) != null) {
                                    getAdHolder(CsjSplashAdapter.this).destroy();
                                    getSkipCloseTarget(CsjSplashAdapter.this).onAdClosed();
                                }
                                break;
                            case 3:
                                getOtherCloseTag(CsjSplashAdapter.this);
                                StringDecryptor.decrypt("");
                                if (getSkipListener(CsjSplashAdapter.this) != null) {
                                    getCloseListener(CsjSplashAdapter.this).onAdClosed();
                                }
                                break;
                            default:
                                if (getOtherListener(CsjSplashAdapter.this) != null) {
                                    getOtherCloseListener(CsjSplashAdapter.this).onAdClosed();
                                }
                                break;
                        }
                        boolean isShowing = SplashManager.getInstance().isClickEyeShowing();
                        if (isUseIcon(CsjSplashAdapter.this) && !isShowing) {
                            SplashManager.getInstance().dismissClickEye();
                        }
                    }
                });
            }
        }, 5000);
    }

    public final AdSlot buildAdSlot7() {
        AdSlot adSlot;
        AdSlot.Builder builder;
        if (useIcon) {
            builder = new AdSlot.Builder()
                    .setCodeId(positionId)
                    .setImageAcceptedSize(1080, 1920);

            ViewGroup viewGroup = adContainer.getView();
            if (viewGroup != null) {
                int w = viewGroup.getWidth();
                int h = viewGroup.getHeight();
                if (w > 0 && h > 0) {
                    builder.setImageAcceptedSize(w, h);
                } else {
                    builder.setImageAcceptedSize(
                            ScreenUtils.getAppScreenWidth(),
                            ScreenUtils.getAppScreenHeight());
                }
            }
            if (!TextUtils.isEmpty(adm)) {
                builder.withBid(adm);
            }
            applyPrimeRit(builder);

            adSlot = builder.build();
        } else {
            adSlot = buildAdSlot();
        }
        return adSlot;
    }


    public JSONObject reflectSplashJson() throws Throwable {
        Object obj = ReflectUtils.reflect(splashAd).field(StringDecryptor.decrypt("")).get();
        Object media = ReflectUtils.reflect(obj).field(StringDecryptor.decrypt("")).get();
        return (JSONObject) ReflectUtils.reflect(media).method(StringDecryptor.decrypt("")).get();

    }

    public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
        public static final String KEY_TAG = StringDecryptor.decrypt("");
        public SoftReference<Activity> activityRef;
        public ViewGroup container;
        public CSJSplashAd splashAd;
        public boolean clickEyeEnabled = false;
        public View clickEyeView;

        public SplashClickEyeHelper(Activity ctx, CSJSplashAd ad, ViewGroup container, View clickEyeView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(ctx);
            this.splashAd = ad;
            this.container = container;
            this.clickEyeView = clickEyeView;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            StringDecryptor.decrypt("");
            SplashManager.getInstance().setClickEyeReady(true);
            showClickEye(ad);
        }

        @Override
        public void onSplashClickEyeClose() {
            StringDecryptor.decrypt("");
            SplashManager splashManager = SplashManager.getInstance();
            boolean clickEyeShowing = splashManager.isClickEyeShowing();
            splashManager.dismissClickEye();
        }

        @Override
        public void onSplashClickEyeClick() {
            StringDecryptor.decrypt("");
        }

        public final void showClickEye(final CSJSplashAd ad) {
            if (activityRef.get() == null) return;
            if (splashAd != null && container != null) {
                //判断是否可以显示这个云眼布局
                if (!clickEyeEnabled) {
                    return;
                }
                SplashManager.getInstance().attachClickEye(clickEyeView, container, new SplashManager.ClickEyeCallback() {
                    @Override
                    public void onReady() {
                        ad.showSplashClickEyeView(getContainer(SplashClickEyeHelper.this));
                        SplashManager.getInstance().dismissClickEye();
                    }

                    @Override
                    public void onError(int eroCode) {

                    }
                });
            }
        }

        public static ViewGroup getContainer(SplashClickEyeHelper splashClickEyeHelper) {
            return splashClickEyeHelper.container;
        }
    }

    public static boolean isUseIcon(CsjSplashAdapter adapter) {
        return adapter.useIcon;
    }

    public static AdListener getCloseListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static AdListener getOtherCloseListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getOtherCloseTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getSkipListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getCloseSkipTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getOtherListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static AdListener getDismissListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static CSJSplashAd setSplashAd(CsjSplashAdapter csjSplashAdapter, CSJSplashAd ad) {
        csjSplashAdapter.splashAd = ad;
        return ad;
    }

    public static String getFailTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getDismissTarget(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static void handleLoadFail(CsjSplashAdapter csjSplashAdapter) {
        csjSplashAdapter.completeLoad();
    }

    public static void recordLoadFailure(CsjSplashAdapter csjSplashAdapter, String errorMsg) {
        csjSplashAdapter.notifyFailure(errorMsg);
    }

    public static String getRenderFailTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getShowHolder(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static AdListener getSkipCloseTarget(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static AdListener getSkipHolder(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static AdListener getShowListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static void handleRenderFail(CsjSplashAdapter csjSplashAdapter) {
        csjSplashAdapter.completeLoad();
    }

    public static AdListener getClickHolder(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getRenderTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getLoadedListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getShowTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static String getCloseTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getSkipCloseListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getSkipTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static void recordRenderFailure(CsjSplashAdapter csjSplashAdapter, String errorMsg) {
        csjSplashAdapter.notifyFailure(errorMsg);
    }

    public static AdListener getAdHolder(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static String getClickTag(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.logTag;
    }

    public static AdListener getClickListener(CsjSplashAdapter csjSplashAdapter) {
        return csjSplashAdapter.adListener;
    }

    public static void runDebugToast(CsjSplashAdapter csjSplashAdapter) {
        csjSplashAdapter.showDebugToast();
    }

    public final void showDebugToast() {
        if (useIcon && splashManager != null) {
            final boolean isShowing = splashManager.isClickEyeShowing();
            final String msg = StringDecryptor.decrypt("") + isShowing;
            if (AppSdk.isDebugEnabled() && !isShowing) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            StringDecryptor.decrypt("");
        }
    }

}
