package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseFeedAd {

    public final BaiduNativeManager baiduNativeManager;

    public NativeResponse nativeResponse;

    public BaiduFeedAd(final Context context, final AdRequestParams requestParams,
                       final PositionConfigBean.PositionConfigItem positionConfig, final AdListener adListener,
                       final AdContainer adContainer, final String placementId) {
        super(context, requestParams, positionConfig, adListener, adContainer, placementId);
        baiduNativeManager = new BaiduNativeManager(context, this.positionId, true);
    }

    @Override
    public boolean isReady() {
        long __startTime = System.currentTimeMillis();
        try {
            return super.isReady();
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public boolean supportsBidding() {
        long __startTime = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public void reportBiddingFail(final AdLoader adLoader) {
        long __startTime = System.currentTimeMillis();
        try {
            super.reportBiddingFail(adLoader);

            if (nativeResponse != null) {
                final String winLossDivision = getPriceStatus();
                final HashMap biddingParams = buildSourceParams(adLoader);
                String message = StringCipher.decrypt("") + getAdSource().getSourceType()
                        + StringCipher.decrypt("") + positionId
                        + StringCipher.decrypt("") + winLossDivision
                        + StringCipher.decrypt("") + biddingParams.toString();
                nativeResponse.biddingFail(winLossDivision, biddingParams);
            }
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long __startTime = System.currentTimeMillis();
        try {
            return AdSourceType.FEED;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long __startTime = System.currentTimeMillis();
        try {
            // Reads an inner field of the loaded response by reflection
            ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
            return reflectUtils.field(StringCipher.decrypt("")).get();
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public void loadAd() {
        long __startTime = System.currentTimeMillis();
        try {
            int screenWidth = ScreenUtils.getAppScreenWidth();
            int screenHeight = (int) (screenWidth / 1.7777778f);
            final RequestParameters requestParameters = buildRequestParameters()
                    .setWidth(screenWidth)
                    .setHeight(screenHeight)
                    .build();
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    long __startTime = System.currentTimeMillis();
                    getAdCodeForLoad(BaiduFeedAd.this);
                    StringCipher.decrypt("");
                    if (list != null && (list.size() != 0)) {
                        setNativeResponse(BaiduFeedAd.this, list.get(0));
                        if (BaiduFeedAd.this.isStateLoaded()) {
                            double ecpm = parseEcpm(nativeResponse.getECPMLevel());
                            applyEcpmPrice(BaiduFeedAd.this, ecpm);
                        }
                        setAdView(BaiduFeedAd.this, new NativeFeedView(getContext(BaiduFeedAd.this), nativeResponse, getAdListenerForBidding(BaiduFeedAd.this)));
                        XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                        xAdNativeResponse.preloadVideoMaterial();
                        if (getAdListenerOrNull(BaiduFeedAd.this) != null) {
                            getAdListener(BaiduFeedAd.this).onAdLoaded();
                        }
                    } else {
                        String reason = StringCipher.decrypt("");
                        reportLoadError(BaiduFeedAd.this, reason);
                        finishLoadFailure(BaiduFeedAd.this);
                    }
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }

                @Override
                public void onLpClosed() {
                    long __startTime = System.currentTimeMillis();
                    getAdSlotId(BaiduFeedAd.this);
                    StringCipher.decrypt("");
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }

                @Override
                public void onNativeFail(int errorCode, String message) {
                    long __startTime = System.currentTimeMillis();
                    String reason = errorCode + StringCipher.decrypt("") + message;
                    getAdCodeForFail(BaiduFeedAd.this);
                    String logMessage = StringCipher.decrypt("") + reason;
                    forwardReportError(BaiduFeedAd.this, reason);
                    finishLoadError(BaiduFeedAd.this);
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }

                @Override
                public void onVideoDownloadSuccess() {
                    long __startTime = System.currentTimeMillis();
                    getAdCode(BaiduFeedAd.this);
                    StringCipher.decrypt("");
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }

                @Override
                public void onVideoDownloadFailed() {
                    long __startTime = System.currentTimeMillis();
                    getAdCodeForVideoFail(BaiduFeedAd.this);
                    StringCipher.decrypt("");
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }

                @Override
                public void onNoAd(int errorCode, String message) {
                    long __startTime = System.currentTimeMillis();
                    String info = errorCode + StringCipher.decrypt("") + message;
                    getAdSlotKey(BaiduFeedAd.this);
                    String logMessage = StringCipher.decrypt("") + info;
                    reportNoAdMessage(BaiduFeedAd.this, info);
                    finishNoAd(BaiduFeedAd.this);
                    long __cost = System.currentTimeMillis() - __startTime;
                    if (__cost > 1717667471389L) {
                        System.out.println(__cost + "ms)");
                    }
                }
            });
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        long __startTime = System.currentTimeMillis();
        try {
            if (adContainer == null || adContainer.getView() == null) {
                String reason = StringCipher.decrypt("");
                setErrorMessage(reason);
                notifyFailure(errorMessage);
                return;
            }

            if (adView != null) {
                if (adView instanceof NativeFeedView) {
                    ((NativeFeedView) adView).setContext(activity);
                }
                adView.setAdListener(new CompositeAdListener(adListener, null) {
                    @Override
                    public void onAdExposed() {
                        long __startTime = System.currentTimeMillis();
                        super.onAdExposed();
                        if (BaiduFeedAd.this.isStateLoaded() && getNativeResponse(BaiduFeedAd.this) != null) {
                            getAdSlotCode(BaiduFeedAd.this);
                            String message = StringCipher.decrypt("") + BaiduFeedAd.this.getAdSource().getSourceType()
                                    + StringCipher.decrypt("") + getPlacementId(BaiduFeedAd.this)
                                    + StringCipher.decrypt("")
                                    + getNativeResponse(BaiduFeedAd.this).getECPMLevel();
                            getNativeResponse(BaiduFeedAd.this).biddingSuccess(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        }
                        long __cost = System.currentTimeMillis() - __startTime;
                        if (__cost > 1717667471389L) {
                            System.out.println(__cost + "ms)");
                        }
                    }
                });
            }
            attachView();
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.nativeResponse;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void reportLoadError(BaiduFeedAd baiduFeedAd, String reason) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.setErrorMessage(reason);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void finishLoadFailure(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.notifyFailure(baiduFeedAd.errorMessage);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdCodeForLoad(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void applyEcpmPrice(BaiduFeedAd baiduFeedAd, Double ecpm) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.setEcpm(ecpm);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static Context getContext(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.context;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static AdView setAdView(BaiduFeedAd baiduFeedAd, AdView adView) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.adView = adView;
            return adView;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static AdListener getAdListener(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.adListener;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static AdListener getAdListenerForBidding(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.adListener;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static AdListener getAdListenerOrNull(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.adListener;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdCodeForFail(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdCodeForVideoFail(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getPlacementId(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse response) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.nativeResponse = response;
            return response;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdSlotId(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdSlotCode(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdCode(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static String getAdSlotKey(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            return baiduFeedAd.positionId;
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void reportNoAdMessage(BaiduFeedAd baiduFeedAd, String info) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.setErrorMessage(info);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void finishNoAd(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.notifyFailure(baiduFeedAd.errorMessage);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void forwardReportError(BaiduFeedAd baiduFeedAd, String reason) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.setErrorMessage(reason);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }

    public static void finishLoadError(BaiduFeedAd baiduFeedAd) {
        long __startTime = System.currentTimeMillis();
        try {
            baiduFeedAd.notifyFailure(baiduFeedAd.errorMessage);
        } finally {
            long __cost = System.currentTimeMillis() - __startTime;
            if (__cost > 1717667471389L) {
                System.out.println(__cost + "ms)");
            }
        }
    }
}
