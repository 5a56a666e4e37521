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

@Deprecated
public class ByteDanceNativeAdLoader extends BiddingAdAdapter {

    public TTNativeAd nativeAd;

    public ByteDanceNativeAdLoader(Context ctx, AdRequestParams adContext, PositionConfigBean.PositionConfigItem configItem,
                                   AdListener listener, AdContainer adContainer, String sdkId) {
        super(ctx, adContext, configItem, listener, adContainer, sdkId);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void showAd(Activity activity) {
        attachView();
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 2);
    }

    @Override
    public Object createAdObject() throws Throwable {
        return getMediaExtraJson();
    }

    @Override
    public void reportWin() {
        TTAdNative adNative = createAdNative();

        adNative.loadNativeAd(buildAdSlot6(),new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                completeLoad();

                notifyFailure(code + StringDecryptor.decrypt("") + message);

            }

            @Override
            public void onNativeAdLoad(List<com.bytedance.sdk.openadsdk.TTNativeAd> list) {
                if (list == null || list.isEmpty()) {

                    completeLoad();
                    notifyFailure(StringDecryptor.decrypt(""));

                    return;
                }

                nativeAd = list.get(0);


                handleBidExtras(nativeAd.getMediaExtraInfo());

                adView = new NativeAdWrapper(nativeAd, adListener, ByteDanceNativeAdLoader.this);

                StringDecryptor.decrypt("");

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public final AdSlot buildAdSlot6() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);

        // 设置竞价数据
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        applyPrimeRit(builder);
        return builder.build();
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        ReflectUtils reflect = ReflectUtils.reflect(nativeAd);
        Object valueObject = reflect.field(StringDecryptor.decrypt("")).get();
        Object inner = ReflectUtils.reflect(valueObject)
                .field(StringDecryptor.decrypt("")).get();
        return (JSONObject) ReflectUtils.reflect(inner)
                .method(StringDecryptor.decrypt("")).get();
    }
}
