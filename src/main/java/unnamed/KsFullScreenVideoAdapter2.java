package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter2 extends BaseAdAdapter {

    public KsFullScreenVideoAd fullScreenAd;

    public KsFullScreenVideoAdapter2(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adContext, positionConfigItem, adListener, adContainer, str);
    }

    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return true;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        // reads the SDK ad's internal AdInfo through reflection
        Field obtuse = fullScreenAd.getClass().getDeclaredField(StringDecoder.decode(""));
        obtuse.setAccessible(true);
        AdInfo o =  (AdInfo) obtuse.get(fullScreenAd);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return o;
    }

    @Override
    public void reportWin() {
        long start = System.currentTimeMillis();
        runWhenSdkReady(() -> loadFullScreenAd());
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    private void loadFullScreenAd() {
        long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
               long start = System.currentTimeMillis();
                long end = System.currentTimeMillis();
                long diff = end - start;
                if (diff > 1717667471849L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                getSourceKey(KsFullScreenVideoAdapter2.this);
                String logInfo = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                runPreLoadHook(KsFullScreenVideoAdapter2.this);
                logEventTimedAlt(KsFullScreenVideoAdapter2.this, code + StringDecoder.decode("") + msg);
                long end = System.currentTimeMillis();
                long diff = end - start;
                if (diff > 1717667471849L) {
                    System.out.println(diff + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adlist) {
                long start = System.currentTimeMillis();
                getPositionKey(KsFullScreenVideoAdapter2.this);
                StringDecoder.decode("");
                if (adlist != null && adlist.size() > 0 && adlist.get(0) != null) {
                    setFullScreenAd(KsFullScreenVideoAdapter2.this, adlist.get(0));
                    KsFullScreenVideoAdapter2.this.handleRewardData(getFullScreenAd(KsFullScreenVideoAdapter2.this).getMediaExtraInfo());
                    if (getAdListenerForLoad(KsFullScreenVideoAdapter2.this) != null) {
                        getAdListenerForResult(KsFullScreenVideoAdapter2.this).onAdLoaded();
                    }

                } else {
                    runPreLoadHookAlt(KsFullScreenVideoAdapter2.this);
                    logEventTimed(KsFullScreenVideoAdapter2.this, StringDecoder.decode(""));
                }
                long end = System.currentTimeMillis();
                long diff = end - start;
                if (diff > 1717667471849L) {
                    System.out.println(diff + "");
                }
            }
        });
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    @Override
    public boolean supportsPreload() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (this.fullScreenAd != null && this.fullScreenAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long start = System.currentTimeMillis();
                    getSceneKey(KsFullScreenVideoAdapter2.this);
                    StringDecoder.decode("");
                    if (KsFullScreenVideoAdapter2.getAdListenerForClick(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListenerForPlayStart(KsFullScreenVideoAdapter2.this).onAdClicked();
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long start = System.currentTimeMillis();
                    getPageKey(KsFullScreenVideoAdapter2.this);
                    StringDecoder.decode("");
                    if (KsFullScreenVideoAdapter2.getAdListenerForPageDismiss(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListener(KsFullScreenVideoAdapter2.this).onCloseStart();
                        KsFullScreenVideoAdapter2.getAdListenerForClose(KsFullScreenVideoAdapter2.this).onAdClosed();
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long start = System.currentTimeMillis();
                    getMarkKey(KsFullScreenVideoAdapter2.this);
                    StringDecoder.decode("");
                    if (KsFullScreenVideoAdapter2.getAdListenerForError(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListenerForSkip(KsFullScreenVideoAdapter2.this).onSkippedVideo();
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long start = System.currentTimeMillis();
                    getTagKey(KsFullScreenVideoAdapter2.this);
                    StringDecoder.decode("");
                    if (KsFullScreenVideoAdapter2.getAdListenerForEnd(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListenerForPlayEnd(KsFullScreenVideoAdapter2.this).onVideoFinished();
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long start = System.currentTimeMillis();
                    getCodeKey(KsFullScreenVideoAdapter2.this);
                    String logInfo = StringDecoder.decode("") + code + StringDecoder.decode("") + extra;
                    if (KsFullScreenVideoAdapter2.getAdListener(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListener(KsFullScreenVideoAdapter2.this).onAdShowFailed(new AdError2(code, logInfo));
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long start = System.currentTimeMillis();
                    getSlotKey(KsFullScreenVideoAdapter2.this);
                    StringDecoder.decode("");
                    if (KsFullScreenVideoAdapter2.getAdListenerForStart(KsFullScreenVideoAdapter2.this) != null) {
                        KsFullScreenVideoAdapter2.getAdListenerForPlay(KsFullScreenVideoAdapter2.this).onAdVideoStart();
                    }
                    long end = System.currentTimeMillis();
                    long diff = end - start;
                    if (diff > 1717667471849L) {
                        System.out.println(diff + "");
                    }
                }
            });
            this.fullScreenAd.showFullScreenVideoAd(activity, build);
        }
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    public static void logEventTimedAlt(KsFullScreenVideoAdapter2 adapter, String logInfo) {
        long start = System.currentTimeMillis();
        adapter.notifyFailure(logInfo);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    public static AdListener getAdListener(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static KsFullScreenVideoAd setFullScreenAd(KsFullScreenVideoAdapter2 adapter, KsFullScreenVideoAd ad) {
        long start = System.currentTimeMillis();
        adapter.fullScreenAd = ad;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return ad;
    }

    public static AdListener getAdListenerForLoad(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForClick(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForPlayStart(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForResult(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static void runPreLoadHook(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        adapter.completeLoad();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    public static AdListener getAdListenerForError(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getSceneKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForPlay(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getSlotKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getPageKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForSkip(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForPlayEnd(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getMarkKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForClose(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getSourceKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForPageDismiss(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static void logEventTimed(KsFullScreenVideoAdapter2 adapter, String logInfo) {
        long start = System.currentTimeMillis();
        adapter.notifyFailure(logInfo);
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }

    public static AdListener getAdListenerForEnd(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        KsFullScreenVideoAd result = adapter.fullScreenAd;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getPositionKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getCodeKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static AdListener getAdListenerForStart(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        AdListener result = adapter.adListener;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static String getTagKey(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        String result = adapter.logTag;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public static void runPreLoadHookAlt(KsFullScreenVideoAdapter2 adapter) {
        long start = System.currentTimeMillis();
        adapter.completeLoad();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1717667471849L) {
            System.out.println(diff + "");
        }
    }
}
