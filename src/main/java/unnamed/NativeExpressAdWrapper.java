package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdWrapper extends RewardVideoBaseAd {
    public NativeExpressADView nativeAdView;

    public NativeExpressAdWrapper(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adRequestParams, positionConfigItem, adListener, adContainer, str);
    }

    private void destroyNativeAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeExpressADView adView = this.nativeAdView;
        if (adView != null) {
            adView.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
            return;
        }
    }

    @Override
    public void handleError(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.nativeAdView != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringCodec.decode(""));
            sb.append(getAdSource().getSourceType());
            sb.append(StringCodec.decode(""));
            sb.append(this.positionId);
            sb.append(StringCodec.decode(""));
            sb.append(str);
            sb.append(StringCodec.decode(""));
            sb.append(i);
            this.nativeAdView.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
            return;
        }
    }

    @Override
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return true;
    }

    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                if (NativeExpressAdWrapper.this.adListener != null) {
                    NativeExpressAdWrapper.this.adListener.onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                if (NativeExpressAdWrapper.this.adListener != null) {
                    NativeExpressAdWrapper.this.adListener.onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                if (NativeExpressAdWrapper.this.adListener != null) {
                    NativeExpressAdWrapper.this.adListener.onAdShowed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                if (list == null || list.isEmpty()) {
                    NativeExpressAdWrapper.this.completeLoad();
                } else {
                    NativeExpressAdWrapper.this.nativeAdView = list.get(0);
                    AdData boundData = NativeExpressAdWrapper.this.nativeAdView.getBoundData();
                    if (boundData != null) {
                        NativeExpressAdWrapper.this.applyPrice(boundData.getECPM(), boundData.getECPMLevel());
                    }
                    NativeExpressAdWrapper nativeExpressAdWrapper2 = NativeExpressAdWrapper.this;
                    nativeExpressAdWrapper2.onExtrasReceived(NativeExpressAdWrapper.this.nativeAdView.getExtraInfo());
                    NativeExpressAdWrapper.this.loadSucceeded = true;
                    if (NativeExpressAdWrapper.this.adListener != null) {
                        NativeExpressAdWrapper.this.adListener.onAdLoaded();
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                NativeExpressAdWrapper.this.fetchWithReplacements("", 0, 3);
                NativeExpressAdWrapper.this.completeLoad();
                NativeExpressAdWrapper nativeExpressAdWrapper = NativeExpressAdWrapper.this;
                StringBuilder sb = new StringBuilder();
                sb.append(adError.getErrorCode());
                sb.append(StringCodec.decode(""));
                sb.append(adError.getErrorMsg());
                nativeExpressAdWrapper.notifyFailure(sb.toString());
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long currentTimeMillis = System.currentTimeMillis();
                StringCodec.decode("");
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1717667475949L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }
        };
        Context adContext = getActivity();
        if (adContext == null) {
            adContext = this.context;
        }
        int adWidth = 320;
        if (!(this.adContainer == null || this.adContainer.getView() == null)) {
            ViewGroup container = this.adContainer.getView();
            int paddingLeft = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
            if (paddingLeft > 0) {
                adWidth = SizeUtils.px2dp(paddingLeft);
            }
        }
        NativeExpressAD nativeExpressAD = TextUtils.isEmpty(this.creativeId) ? new NativeExpressAD(adContext, new ADSize(adWidth, -2), this.positionId, nativeExpressADListener) : new NativeExpressAD(adContext, new ADSize(adWidth, -2), this.positionId, nativeExpressADListener, this.creativeId);
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        nativeExpressAD.loadAD(1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void onAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = this.nativeAdView;
        if (nativeExpressADView != null) {
            nativeExpressADView.sendWinNotification(this.bidPrice);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.nativeAdView != null && this.nativeAdView.getParent() == null) {
            if (this.adContainer != null) {
                ViewGroup container = this.adContainer.getView();
                if (container != null) {
                    this.nativeAdView.render();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    FrameLayout frameLayout = new FrameLayout(activity);
                    layoutParams.gravity = 17;
                    container.addView(frameLayout, layoutParams);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams2.gravity = 17;
                    frameLayout.addView(this.nativeAdView, layoutParams2);
                    // destroy the ad view once its wrapper is detached
                    ViewAttachHelper.watchDetach(frameLayout, this.nativeAdView, () -> destroyNativeAdView());
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public JSONObject extractJsonObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = this.nativeAdView;
        Object fieldValue = ReflectUtils2.getFieldValue(nativeExpressADView, nativeExpressADView.getClass(), StringCodec.decode(""));
        Object fieldValue2 = ReflectUtils2.getFieldValue(fieldValue, fieldValue.getClass(), StringCodec.decode(""));
        Object fieldValue3 = ReflectUtils2.getFieldValue(fieldValue2, fieldValue2.getClass().getSuperclass(), StringCodec.decode(""));
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(fieldValue3, fieldValue3.getClass().getSuperclass(), StringCodec.decode(""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return jSONObject;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extractJsonObject = extractJsonObject();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1717667475950L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return extractJsonObject;
    }
}
