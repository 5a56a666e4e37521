package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板 Banner 广告
 */
public class BannerExpressAd extends BiddingAdAdapter {
    public TTNativeExpressAd expressAd;
    public TTNativeExpressAd.ExpressAdInteractionListener expressInteractionListener;

    // 模板广告期望高度，0 表示高度自适应
    public int expressHeight = 0;
    public BannerExpressAd(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String codeId) {
        super(context, adRequestParams, item, listener, container, codeId);
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String result = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject mediaExtraInfo = getMediaExtraInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return mediaExtraInfo;
    }

    @Override
    public void reportWin() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        createAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                notifyFailure(code + StringDecryptor.decrypt("") + message);
                completeLoad();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473284L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                if (ads == null || ads.size() == 0) {
                    notifyFailure("no ad");
                    completeLoad();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1717667473284L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }

                expressAd = ads.get(0);
                handleBidExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(BannerExpressAd.this));
                expressInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        loadSucceeded = false;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473284L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473284L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        completeLoad();
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473284L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        StringDecryptor.decrypt("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1717667473284L) {
                            System.out.println(elapsed + "ms)");
                        }
                    }
                };
                expressAd.setExpressInteractionListener(expressInteractionListener);
                expressAd.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473284L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 展示广告到容器中.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (expressAd == null || expressAd.getExpressAdView().getParent() != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667473285L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        if (adContainer == null || adContainer.getView() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667473285L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        expressAd.setDownloadListener(new AdDownloadListener(this));
        expressAd.setExpressInteractionListener(expressInteractionListener);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473285L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                long startTime = System.currentTimeMillis();
                if (expressAd != null) {
                    AdViewHelper.removeFromParent(expressAd.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473285L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onCancel() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667473285L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });

        adContainer.getView().addView(expressAd.getExpressAdView());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 构建请求用的 AdSlot，宽度取容器可用宽度，取不到时默认 320
    public final AdSlot createAdSlot() {
        long startTime = System.currentTimeMillis();
        int containerWidth = 320;

        if (adContainer != null && adContainer.getView() != null) {
            ViewGroup view = adContainer.getView();
            int width = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd();
            if (width > 0) {
                containerWidth = DensityUtils2.pxToDp(width);
            }
        }

        AdSlot.Builder adBuilder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(containerWidth, expressHeight)
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(adm)) {
            adBuilder.withBid(adm);
        }

        applyPrimeRit(adBuilder);

        AdSlot resultAdSlot = adBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return resultAdSlot;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public JSONObject getMediaExtraInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object innerAd = ReflectUtils.
                reflect(expressAd).field(StringDecryptor.decrypt("")).get();
        Object adInfo = ReflectUtils.reflect(innerAd).field(StringDecryptor.decrypt("")).get();
        JSONObject mediaExtraInfo = ReflectUtils.reflect(adInfo).method(StringDecryptor.decrypt("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667473285L) {
            System.out.println(elapsed + "ms)");
        }
        return mediaExtraInfo;
    }
}
