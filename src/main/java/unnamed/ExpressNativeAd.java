package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 广告体：模板渲染
 */
@Deprecated
public class ExpressNativeAd extends BiddingAdAdapter {

    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.AdInteractionListener adInteractionListener;

    public int adStyle;

    public ExpressNativeAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem data, AdListener callback, AdContainer container, String positionId) {
        super(context, adContext, data, callback, container,  positionId);
        adStyle = data.getAdStyle();
    }

    @Override
    public void reportWin() {
        AdSlot mTTAdSlot = buildAdSlot2();
        createAdNative().loadInteractionExpressAd(mTTAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = StringDecryptor.decrypt("")+  code + StringDecryptor.decrypt("") + message;
                setErrorMessage(code + StringDecryptor.decrypt("") + message);
                notifyFailure(errorMessage);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    notifyFailure(errorMessage);
                    return;
                }

                expressAd = ads.get(0);
                handleBidExtras(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener(ExpressNativeAd.this));
                adInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        String s = StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        String s = StringDecryptor.decrypt("");

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        String s = StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        String msg = StringDecryptor.decrypt("") + s;
                        notifyFailure(errorMessage);
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(adInteractionListener);
                expressAd.render();
            }
        });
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
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(adInteractionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }


    // ----- 媒体特化 -----

    public final AdSlot buildAdSlot2() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, scaleByStyle(350))
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        applyPrimeRit(builder);

        return builder.build();
    }

    // 按广告样式由宽度计算高度，未知样式返回 0
    public final int scaleByStyle(int width) {
        if (adStyle == 52) {
            return width;
        } else if (adStyle == 53) {
            return width / 2 * 3;
        } else if (adStyle == 54) {
            return width / 3 * 2;
        } else {
            return 0;
        }
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 2);
    }

    @Override
    public Object createAdObject() throws Throwable {
        return getMediaExtraInfoJson();
    }

    // 通过反射读取广告对象内部字段，再调用其方法取得 JSON
    public JSONObject getMediaExtraInfoJson() throws Throwable {
        Class<?> cls = expressAd.getClass();
        Field declaredField = cls.getDeclaredField(StringDecryptor.decrypt(""));
        declaredField.setAccessible(true);
        Object fieldValue = declaredField.get(expressAd);
        Class<?> cls2 = fieldValue.getClass();
        Method method = cls2.getDeclaredMethod(StringDecryptor.decrypt(""));
        JSONObject json = (JSONObject) method.invoke(fieldValue);
        return json;
    }
}
