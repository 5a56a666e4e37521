package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduExpressInterstitial extends BiddingAdLoader2 {
    public ExpressInterstitialAd expressAd;

    public BaiduExpressInterstitial(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, str);
    }


    public static AdListener getExposedListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static void reloadAd(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        bd.notifyFailure(bd.errorMessage);
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }


    public static void reportEcpm(BaiduExpressInterstitial bd, Double d) {
        long st=System.currentTimeMillis();
        bd.setEcpm(d);
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }


    public static String getPlacementId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getAdSlotId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getClosedListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static ExpressInterstitialAd getExpressAd(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        ExpressInterstitialAd tmp = bd.expressAd;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getPositionId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static void reloadAfterNoAd(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        bd.notifyFailure(bd.errorMessage);
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }


    public static void reportFailure(BaiduExpressInterstitial bd, int i, String str) {
        long st=System.currentTimeMillis();
        bd.setErrorMessage(str);
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }


    public static AdListener getClickedListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static void reportNoAd(BaiduExpressInterstitial bd, int i, String str) {
        long st=System.currentTimeMillis();
        bd.setErrorMessage(str);
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }


    public static String getRequestId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getBidToken(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getExposureListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getAdKey(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getClickCheckListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getLoadCheckListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getAdCode(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getCloseListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getAdUnitId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getAppId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getSlotKey(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static AdListener getLoadedListener(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        AdListener tmp = bd.adListener;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }


    public static String getMediaId(BaiduExpressInterstitial bd) {
        long st=System.currentTimeMillis();
        String tmp = bd.positionId;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }

    @Override
    public void showAd(Activity activity) {
        long st=System.currentTimeMillis();
        if (this.expressAd != null && this.expressAd.isReady()) {
            this.expressAd.show(activity);
        } else {
            notifyError(-100, StringDecryptor.decrypt(""));
        }
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long st=System.currentTimeMillis();
        AdSourceType tmp = AdSourceType.INTERACTION;
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return tmp;
    }

    @Override
    public boolean isReady() {
        long st=System.currentTimeMillis();
        boolean z = super.isReady();
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return z;
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        long st=System.currentTimeMillis();
        super.reportBiddingFail(adLoader);
        if (this.expressAd != null) {
            String priceStatus = getPriceStatus();
            HashMap buildSourceParams = buildSourceParams(adLoader);
            String str = StringDecryptor.decrypt("") + getAdSource().getSourceType() + StringDecryptor.decrypt("") + this.positionId + StringDecryptor.decrypt("") + priceStatus + StringDecryptor.decrypt("") + buildSourceParams.toString();
            this.expressAd.biddingFail(priceStatus, buildSourceParams);
        }
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }

    // Reads the SDK's inner ad object through two reflected fields.
    @Override
    public Object createAdObject() throws Throwable {
        long st=System.currentTimeMillis();
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.expressAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get();
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
        return obj;
    }

    @Override
    public void loadAd() {
        long st=System.currentTimeMillis();
        this.expressAd = new ExpressInterstitialAd(this.context, this.positionId);
        ExpressInterstitialAd expressInterstitialAd = this.expressAd;
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADExposed() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getMediaId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                if (BaiduExpressInterstitial.getExposedListener(BaiduExpressInterstitial.this) != null) {
                    BaiduExpressInterstitial.getExposureListener(BaiduExpressInterstitial.this).onAdExposed();
                }
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADExposureFailed() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.this.notifyError(-100, StringDecryptor.decrypt(""));
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onADLoaded() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getPositionId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdCacheFailed() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getAdCode(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdCacheSuccess() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getSlotKey(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdClick() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getAppId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                if (BaiduExpressInterstitial.getClickCheckListener(BaiduExpressInterstitial.this) != null) {
                    BaiduExpressInterstitial.getClickedListener(BaiduExpressInterstitial.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdClose() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getPlacementId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                if (BaiduExpressInterstitial.getClosedListener(BaiduExpressInterstitial.this) != null) {
                    BaiduExpressInterstitial.getCloseListener(BaiduExpressInterstitial.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            @Deprecated
            public void onVideoDownloadFailed() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getAdSlotId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onAdFailed(int code, String msg) {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getAdKey(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                BaiduExpressInterstitial.reportFailure(BaiduExpressInterstitial.this, code, msg);
                BaiduExpressInterstitial.reloadAd(BaiduExpressInterstitial.this);
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            @Deprecated
            public void onVideoDownloadSuccess() {
                long st=System.currentTimeMillis();
                if (BaiduExpressInterstitial.this.isStateLoaded()) {
                    BaiduExpressInterstitial bd = BaiduExpressInterstitial.this;
                    double ecpm = bd.parseEcpm(BaiduExpressInterstitial.getExpressAd(bd).getECPMLevel());
                    BaiduExpressInterstitial.reportEcpm(BaiduExpressInterstitial.this, ecpm);
                }
                if (BaiduExpressInterstitial.getLoadCheckListener(BaiduExpressInterstitial.this) != null) {
                    BaiduExpressInterstitial.getAdUnitId(BaiduExpressInterstitial.this);
                    StringDecryptor.decrypt("");
                    BaiduExpressInterstitial.getLoadedListener(BaiduExpressInterstitial.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onLpClosed() {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getBidToken(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }

            @Override // com.baidu.mobads.sdk.api.ExpressInterstitialListener
            public void onNoAd(int code, String msg) {
                long st=System.currentTimeMillis();
                BaiduExpressInterstitial.getRequestId(BaiduExpressInterstitial.this);
                StringDecryptor.decrypt("");
                BaiduExpressInterstitial.reportNoAd(BaiduExpressInterstitial.this, code, msg);
                BaiduExpressInterstitial.reloadAfterNoAd(BaiduExpressInterstitial.this);
                long l = System.currentTimeMillis() - st;
                if (l > 1717667471382L) {
                    System.out.println(l + "ms)");
                }
            }
        };
        expressInterstitialAd.setLoadListener(listener);
        ExpressInterstitialAd expressInterstitialAd2 = this.expressAd;
        expressInterstitialAd2.setRequestParameters(buildRequestParameters().build());
        expressInterstitialAd2.load();
        long l = System.currentTimeMillis() - st;
        if (l > 1717667471383L) {
            System.out.println(l + "ms)");
        }
    }
}
