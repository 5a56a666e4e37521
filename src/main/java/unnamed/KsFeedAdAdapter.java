package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * describe： 快手信息流广告适配器
 */
public class KsFeedAdAdapter extends BaseAdAdapter {

    public KsFeedAdAdapter(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer container, String ecpmParams) {
        super(context, adContext, positionConfigItem, adListener, container, ecpmParams);
    }

    public KsFeedAd.AdInteractionListener interactionListener;
    public KsFeedAd feedAd;

    public static AdListener getClickCallback(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static void reportError(KsFeedAdAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyFailure(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    public static String getCodeString(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static String getMessage(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener getDislikeCallback(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static KsFeedAd getFeedAd(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd ad = adapter.feedAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return ad;
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener interactionListener = adapter.interactionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return interactionListener;
    }

    public static AdListener getAdLoadCallback(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getShowCallback(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSlotId(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static String getAdKey(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static void reportFailure(KsFeedAdAdapter adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.notifyFailure(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    public static void handleEmptyResult(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.completeLoad();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    public static AdListener getLoadCheck(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getShowCallbackRef(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdAdapter adapter, KsFeedAd.AdInteractionListener interactionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.interactionListener = interactionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return interactionListener;
    }

    public static String getAdUnitId(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = adapter.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return logTag;
    }

    public static AdListener getClickCallbackRef(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdListener getCloseCallback(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static void handleLoadError(KsFeedAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.completeLoad();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    public static KsFeedAd setFeedAd(KsFeedAdAdapter adapter, KsFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.feedAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return ad;
    }

    // Reads the SDK ad's internal AdInfo through reflection.
    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Field field = feedAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        AdInfo mAdInfo = (AdInfo) field.get(feedAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return mAdInfo;
    }

    @Override
    public void reportWin() {
        long currentTimeMillis = System.currentTimeMillis();
        KsScene.Builder builder = buildScene()
                .adNum(1);
        if (null != adContainer && adContainer.getView() != null) {
            int width = adContainer.getView().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        runWhenSdkReady(() -> loadAd(builder));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (null != feedAd && null != activity && feedAd.getFeedView(activity).getParent() == null) {
            if (adContainer != null && adContainer.getView() != null) {
                feedAd.setAdInteractionListener(interactionListener);
                adContainer.getView().addView(feedAd.getFeedView(activity));
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }

    @Override
    public boolean supportsPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
        return true;
    }

    private void loadAd(KsScene.Builder adSceneBuilder) {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(adSceneBuilder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                getAdKey(KsFeedAdAdapter.this);
                String message = StringDecryptor.decrypt("") + i
                        + StringDecryptor.decrypt("") + s;
                handleLoadError(KsFeedAdAdapter.this);
                reportError(KsFeedAdAdapter.this, i + StringDecryptor.decrypt("") + s);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1717667471850L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long currentTimeMillis1 = System.currentTimeMillis();
                getMessage(KsFeedAdAdapter.this);
                StringDecryptor.decrypt("");

                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setFeedAd(KsFeedAdAdapter.this, list.get(0));
                    handleRewardData(getFeedAd(KsFeedAdAdapter.this).getMediaExtraInfo());

                    getFeedAd(KsFeedAdAdapter.this).setVideoSoundEnable(false);
                    setInteractionListener(KsFeedAdAdapter.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            getAdUnitId(KsFeedAdAdapter.this);
                            StringDecryptor.decrypt("");
                            if (getClickCallbackRef(KsFeedAdAdapter.this) != null) {
                                getClickCallback(KsFeedAdAdapter.this).onAdClicked();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1717667471850L) {
                                System.out.println(l + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            getSlotId(KsFeedAdAdapter.this);
                            StringDecryptor.decrypt("");
                            if (getShowCallbackRef(KsFeedAdAdapter.this) != null) {
                                getShowCallback(KsFeedAdAdapter.this).onAdShowed();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1717667471850L) {
                                System.out.println(l + "");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            getCodeString(KsFeedAdAdapter.this);
                            StringDecryptor.decrypt("");
                            if (getDislikeCallback(KsFeedAdAdapter.this) != null) {
                                getCloseCallback(KsFeedAdAdapter.this).onAdClosed();
                            }
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1717667471850L) {
                                System.out.println(l + "");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1717667471850L) {
                                System.out.println(l + "");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long l = System.currentTimeMillis() - currentTimeMillis;
                            if (l > 1717667471850L) {
                                System.out.println(l + "");
                            }
                        }
                    });

                    getFeedAd(KsFeedAdAdapter.this).setAdInteractionListener(getInteractionListener(KsFeedAdAdapter.this));
                    if (getLoadCheck(KsFeedAdAdapter.this) != null) {
                        getAdLoadCallback(KsFeedAdAdapter.this).onAdLoaded();
                    }
                } else {
                    handleEmptyResult(KsFeedAdAdapter.this);
                    reportFailure(KsFeedAdAdapter.this, StringDecryptor.decrypt(""));
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1717667471850L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1717667471850L) {
            System.out.println(l + "");
        }
    }
}
