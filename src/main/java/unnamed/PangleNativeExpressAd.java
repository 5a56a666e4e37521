/*
 * Adapts a Pangle (TTAdSdk) express draw-feed ad to the BiddingAdAdapter base class. createAdSlot
 * sizes the request from the container view or the screen. getBidToken and reportWin each build a
 * fresh slot with it. reportWin loads one ad, keeps the first result in nativeExpressAd, attaches
 * download and interaction listeners, and renders it. Render success reaches
 * adListener.onAdLoaded, while load errors, empty results and render failures end in notifyFailure
 * and completeLoad. showAd puts the rendered view into the container, destroy releases it, and
 * getMediaExtraObject reads a JSON object out of the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleNativeExpressAd extends BiddingAdAdapter {

    /**
     * Assigned in the load callback from the first returned ad and set back to null by destroy.
     * While it is null, showAd does nothing and destroy skips the release.
     */
    public TTNativeExpressAd nativeExpressAd;

    /**
     * All arguments go to the base class, which holds positionId, adm, adContainer, adListener and
     * errorMessage used below.
     */
    public PangleNativeExpressAd(Context sdkAdContext, AdRequestParams adContext,
                                 PositionConfigBean.PositionConfigItem adViewItem, AdListener adListener,
                                 AdContainer adContainer, String adSourceTag) {
        super(sdkAdContext, adContext, adViewItem, adListener, adContainer, adSourceTag);
    }

    /**
     * Builds a request for exactly one ad. The accepted size starts at the app screen size and is
     * replaced by the container's size only when that is known. The express size is converted with
     * DensityUtils2.pxToDp, while the image size stays in pixels. For example, a 1080x600
     * container gives an image size of 1080x600 and an express size of pxToDp(1080) by
     * pxToDp(600).
     */
    public final AdSlot createAdSlot() {
        long methodStartTime = System.currentTimeMillis();
        int defaultAcceptedWidth = ScreenUtils.getAppScreenWidth();
        int defaultAcceptedHeight = ScreenUtils.getAppScreenHeight();

        // 获取关联的广告容器（AdContainer）的视图，并根据容器的宽度和高度设置广告的接受尺寸
        if (adContainer != null) {
            ViewGroup adContainerView = adContainer.getView();
            if (adContainerView != null) {
                int containerWidth = adContainerView.getWidth();
                int containerHeight = adContainerView.getHeight();
                // Both sides must be positive: a container not yet laid out reports 0x0, and one
                // that is 1080x0 also keeps both screen dimensions rather than mixing them.
                if (containerWidth > 0 && containerHeight > 0) {
                    defaultAcceptedWidth = containerWidth;
                    defaultAcceptedHeight = containerHeight;
                }
            }
        }

        // 创建 AdSlot 对象，设置广告位的各种参数
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(positionId) // 设置广告位的唯一标识符
                .setSupportDeepLink(true) // 设置是否支持深度链接
                .setAdCount(1) // 设置广告数量
                .setExpressViewAcceptedSize(DensityUtils2.pxToDp(defaultAcceptedWidth),
                        DensityUtils2.pxToDp(defaultAcceptedHeight)) // 设置广告模板视图的接受尺寸
                .setImageAcceptedSize(defaultAcceptedWidth, defaultAcceptedHeight) // 设置广告图像的接受尺寸
                .setOrientation(1); // 设置广告的方向

        // 如果存在广告标识，则将其传递给广告槽
        if (!TextUtils.isEmpty(adm)) {
            // A non-empty adm bid payload turns this into a bid-based load; a null or empty adm
            // leaves a plain request for positionId.
            adSlotBuilder.withBid(adm);
        }

        // 应用主要的广告位配置
        applyPrimeRit(adSlotBuilder);

        // Built after applyPrimeRit so whatever it sets on the builder is part of the final slot.
        AdSlot adSlot = adSlotBuilder.build();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adSlot;
    }

    @Override
    public void reportWin() {
        long methodStartTime = System.currentTimeMillis();
        // 创建广告槽位
        AdSlot adSlot = createAdSlot();

        // 使用 TTAdNative 对象来加载信息流广告
        createAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // The load-failure path sends "code + decoded separator + message" through
            // notifyFailure first, then ends the load with completeLoad.
            @Override
            public void onError(int code, String message) {
                long methodStartTime = System.currentTimeMillis();
                // 广告加载失败回调
                // 构建错误信息字符串，包含错误码和错误信息
                String errorMessage = getSlotKey(PangleNativeExpressAd.this) + StringDecryptor.getString("ty6upf3xoa23CwGcuRMQ9rLFMJCE4NZbP5lUu1RWnkyW+GwrtHgJAD0Bf2nKCKzV") + code + StringDecryptor.getString("hnJ/MFU+4WkVcVR2TeK49Q==") + message;

                // 上报错误信息
                reportRenderError(PangleNativeExpressAd.this, code + StringDecryptor.getString("RSzfkz7plBT7RITLtPxBtQ==") + message);
                // 通知广告加载失败
                notifyLoadFailure(PangleNativeExpressAd.this);

                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1717667473282L) {
                    System.out.println(methodEndTime - methodStartTime + "ms)");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list reports the base errorMessage and ends the load. It returns
                // before nativeExpressAd is touched, so a previous value is left as it was.
                long methodStartTime = System.currentTimeMillis();
                // 检查广告列表是否为空
                if (ads == null || ads.size() == 0) {
                    // 如果广告列表为空，则通知广告未找到
                    notifyNoAdFound(PangleNativeExpressAd.this);
                    long methodEndTime = System.currentTimeMillis();
                    if (methodEndTime - methodStartTime > 1717667473282L) {
                        System.out.println(methodEndTime - methodStartTime + "ms)");
                    }
                    return;
                }

                // 选取第一个广告
                nativeExpressAd = ads.get(0);
                // 处理广告的附加额外信息
                handleBidExtras(nativeExpressAd.getMediaExtraInfo());

                // 设置广告可以中断视频播放
                nativeExpressAd.setCanInterruptVideoPlay(true);

                // 设置广告下载监听器
                nativeExpressAd.setDownloadListener(new AdDownloadListener(PangleNativeExpressAd.this));
                // 设置模板广告交互监听器
                nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        // Clicks are forwarded only when adListener is non-null. getClickListener
                        // and getClickListenerForCallback read the same field, so the check and
                        // the call use one object.
                        long methodStartTime = System.currentTimeMillis();
                        // 点击广告回调
                        if (getClickListener(PangleNativeExpressAd.this) != null) {
                            // 通过回调接口获取点击监听器并执行点击事件
                            getClickListenerForCallback(PangleNativeExpressAd.this).onAdClicked();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1717667473282L) {
                            System.out.println(methodEndTime - methodStartTime + "ms)");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        // Impressions are forwarded to adListener.onAdShowed under the same
                        // non-null rule.
                        long methodStartTime = System.currentTimeMillis();
                        // 广告展示回调
                        if (getShowListener(PangleNativeExpressAd.this) != null) {
                            // 通过回调接口获取显示监听器并执行显示事件
                            getShowListenerForCallback(PangleNativeExpressAd.this).onAdShowed();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1717667473282L) {
                            System.out.println(methodEndTime - methodStartTime + "ms)");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Here completeLoad runs before notifyFailure, the opposite order to
                        // onError. The failure text is "code + decoded separator + msg".
                        long methodStartTime = System.currentTimeMillis();
                        // 构建错误信息字符串，包含广告位ID、渲染失败信息等
                        String errorMessage = getSlotId(PangleNativeExpressAd.this) + StringDecryptor.getString("ty6upf3xoa23CwGcuRMQ9l4KpdbcLWRJiW2K6rrTu0a2/YbUbFOTvKcLaAa+Xbdo") + msg;
                        // 通知广告渲染失败
                        notifyRenderFailure(PangleNativeExpressAd.this);
                        // 上报错误信息
                        reportLoadError(PangleNativeExpressAd.this, code + StringDecryptor.getString("RSzfkz7plBT7RITLtPxBtQ==") + msg);
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1717667473282L) {
                            System.out.println(methodEndTime - methodStartTime + "ms)");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Load success is reported only after rendering finishes, so onAdLoaded
                        // means a rendered view exists for showAd to attach.
                        long methodStartTime = System.currentTimeMillis();
                        // 广告渲染成功回调
                        if (getLoadListener(PangleNativeExpressAd.this) != null) {
                            // 通过回调接口获取加载监听器并执行加载事件
                            getLoadListenerForCallback(PangleNativeExpressAd.this).onAdLoaded();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1717667473282L) {
                            System.out.println(methodEndTime - methodStartTime + "ms)");
                        }
                    }
                });
                // 渲染广告
                nativeExpressAd.render();
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1717667473282L) {
                    System.out.println(methodEndTime - methodStartTime + "ms)");
                }
            }
        });
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    @Override
    public String getBidToken() {
        // Builds a new slot, which includes adm if it is already set, and asks the TTAdSdk ad
        // manager for a bidding token. The literals true and 9 are passed through unchanged.
        long methodStartTime = System.currentTimeMillis();
        // 创建一个广告位，通过调用 createAdSlot() 方法创建
        AdSlot slot = createAdSlot();
        // 使用 TTAdSdk 的广告管理器获取竞价令牌
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(slot, true, 9);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return biddingToken;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the ad is released and the field is cleared, so a second
        // call finds null and skips the ad release.
        long methodStartTime = System.currentTimeMillis();
        // 销毁广告
        super.destroy();
        // 如果 nativeExpressAd 不为空，调用其 destroy 方法进行销毁，并将引用置为 null
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The view is added only when nativeExpressAd exists and its express view has no parent.
        // Android rejects adding a child that already has a parent, so this check keeps repeated
        // calls from adding it twice. A missing container or container view also skips the add.
        long methodStartTime = System.currentTimeMillis();
        // 如果 nativeExpressAd 不为空，并且其父视图为空，则重新添加其视图到广告容器中
        if (nativeExpressAd != null && nativeExpressAd.getExpressAdView().getParent() == null) {
            if (adContainer != null && adContainer.getView() != null) {
                adContainer.getView().addView(nativeExpressAd.getExpressAdView());
            }
        }
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        // The ad object for this adapter is the JSON from getMediaExtraObject. Reflection errors
        // pass through as Throwable.
        long methodStartTime = System.currentTimeMillis();
        JSONObject mediaExtraObject = getMediaExtraObject();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return mediaExtraObject;
    }

    public JSONObject getMediaExtraObject() throws Throwable {
        // Two private field reads followed by one no-argument method call walk from
        // nativeExpressAd to a JSONObject; the member names are encoded literals. If the loaded
        // ad's internals lack those members, the ReflectUtils call throws and the Throwable
        // reaches the caller.
        long methodStartTime = System.currentTimeMillis();

        // 通过反射逐层取出 nativeExpressAd 的内部对象，再调用其方法得到 JSON 数据
        Object innerObject = ReflectUtils.reflect(nativeExpressAd).field(StringDecryptor.getString("weDw4xtAuA2RpS2KNKXuDQ==")).get();
        Object nestedObject = ReflectUtils.reflect(innerObject).field(StringDecryptor.getString("oiprEAYBYCLpQ+xmbPW0Pg==")).get();
        JSONObject jSONObject = ReflectUtils.reflect(nestedObject).method(StringDecryptor.getString("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return jSONObject;
    }

    /**
     * Static accessor that the anonymous callbacks use. It, getShowListener, getLoadListener and
     * the three ForCallback variants all return the same adListener field.
     */
    public static AdListener getClickListener(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }

    /**
     * Reports failure text through notifyFailure without ending the load; onRenderFail pairs it
     * with notifyRenderFailure.
     */
    public static void reportLoadError(PangleNativeExpressAd pangleNativeExpressAd, String str) {
        long methodStartTime = System.currentTimeMillis();
        pangleNativeExpressAd.notifyFailure(str);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    public static AdListener getShowListener(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }

    /**
     * Used when the load returns no ads. It reports the base errorMessage field, then ends the
     * load with completeLoad.
     */
    public static void notifyNoAdFound(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        pangleNativeExpressAd.notifyFailure(pangleNativeExpressAd.errorMessage);
        pangleNativeExpressAd.completeLoad();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    /**
     * Returns positionId, the same value as getSlotKey.
     */
    public static String getSlotId(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        String str = pangleNativeExpressAd.positionId;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return str;
    }

    /**
     * Behaves exactly like reportLoadError by passing the text to notifyFailure. onError calls it
     * before notifyLoadFailure.
     */
    public static void reportRenderError(PangleNativeExpressAd pangleNativeExpressAd, String str) {
        long methodStartTime = System.currentTimeMillis();
        pangleNativeExpressAd.notifyFailure(str);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    /**
     * Returns positionId, which is also the code id set on the ad slot.
     */
    public static String getSlotKey(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        String str = pangleNativeExpressAd.positionId;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return str;
    }

    public static AdListener getClickListenerForCallback(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }

    public static AdListener getLoadListenerForCallback(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }

    /**
     * Ends the load with completeLoad and reports no failure text; onError sends the text through
     * reportRenderError first.
     */
    public static void notifyLoadFailure(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        pangleNativeExpressAd.completeLoad();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    public static AdListener getShowListenerForCallback(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }

    /**
     * Same as notifyLoadFailure, with completeLoad only; onRenderFail calls it before
     * reportLoadError.
     */
    public static void notifyRenderFailure(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        pangleNativeExpressAd.completeLoad();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
    }

    public static AdListener getLoadListener(PangleNativeExpressAd pangleNativeExpressAd) {
        long methodStartTime = System.currentTimeMillis();
        AdListener adListener = pangleNativeExpressAd.adListener;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1717667473283L) {
            System.out.println(methodEndTime - methodStartTime + "ms)");
        }
        return adListener;
    }
}
