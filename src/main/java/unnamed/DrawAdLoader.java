package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends BaseAdAdapter {

    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public DrawAdLoader(Context context,
                        AdRequestParams adContext,
                        PositionConfigBean.PositionConfigItem positionConfig,
                        AdListener adCallback,
                        AdContainer adContainer,
                        String channel) {
        super(context, adContext, positionConfig, adCallback, adContainer, channel);
    }

    @Override
    public boolean supportsPreload() {
        long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
        long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
        long executionTime = endTime - startTime;   // 计算执行时间
        if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
            System.out.println(executionTime + "");
        }
        return true;
    }

    @Override
    public void reportWin() {
        long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
        runWhenSdkReady(this::loadDrawAd2);
        long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
        long executionTime = endTime - startTime;   // 计算执行时间
        if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
            System.out.println(executionTime + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
        if (drawAd != null) {
            if (activity != null && drawAd.getDrawView(activity).getParent() == null) {
                if (adContainer != null && adContainer.getView() != null) {
                    drawAd.setAdInteractionListener(interactionListener);
                    adContainer.getView().addView(drawAd.getDrawView(activity));
                }
            }
        }
        long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
        long executionTime = endTime - startTime;   // 计算执行时间
        if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
            System.out.println(executionTime + "");
        }
    }

    private void loadDrawAd2() {
        long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                String logMsg = StringDecryptor.decrypt("") + code +
                        StringDecryptor.decrypt("") + msg;
                completeLoad();
                notifyFailure(code + StringDecryptor.decrypt("") + msg);
                long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                long executionTime = endTime - startTime;   // 计算执行时间
                if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                    System.out.println(executionTime + "");
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> ksDrawAd) {
                long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                StringDecryptor.decrypt("");
                if (null != ksDrawAd && ksDrawAd.size() > 0 && ksDrawAd.get(0) != null) {
                    drawAd = ksDrawAd.get(0);
                    handleRewardData(drawAd.getMediaExtraInfo());

                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
                            StringDecryptor.decrypt("");
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                            long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                            long executionTime = endTime - startTime;   // 计算执行时间
                            if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                                System.out.println(executionTime + "");
                            }
                        }
                    };

                    drawAd.setAdInteractionListener(interactionListener);

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    completeLoad();
                    notifyFailure(StringDecryptor.decrypt(""));
                }
                long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
                long executionTime = endTime - startTime;   // 计算执行时间
                if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
                    System.out.println(executionTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
        long executionTime = endTime - startTime;   // 计算执行时间
        if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
            System.out.println(executionTime + "");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();   // 记录开始执行时的时间戳
        // 获取 drawAd 对象的运行时类型
        Class<?> clazz = drawAd.getClass();
        // 获取字段对象
        Field field = clazz.getDeclaredField(StringDecryptor.decrypt(""));
        // 设置字段可访问
        field.setAccessible(true);
        // 获取字段的值
        AdTemplate adTemplate = (AdTemplate) field.get(drawAd);
        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long endTime = System.currentTimeMillis();   // 记录结束执行时的时间戳
        long executionTime = endTime - startTime;   // 计算执行时间
        if (executionTime > 1717667471851L) {   // 如果执行时间超过阈值，则输出执行时间
            System.out.println(executionTime + "");
        }
        return adInfo;
    }
}
