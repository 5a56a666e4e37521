package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtBannerAdapter extends RewardVideoBaseAd {

    public UnifiedBannerView bannerView;

    public boolean loadFailed;

    public GdtBannerAdapter(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String reportId) {
        super(context, params, item, listener, container, reportId);
    }

    public static UnifiedBannerView getBannerView(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView bannerView = adapter.bannerView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return bannerView;
    }

    public static boolean isLoadFailed(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        boolean loadFailed = adapter.loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return loadFailed;
    }

    public static AdListener getReceiveListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getCloseListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener onAdLoadedHelper(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getExposureListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getClickHandler(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getAdTag(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String adTag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return adTag;
    }

    public static void reportFailure(GdtBannerAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.notifyFailure(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    public static void onLoadFinished(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.completeLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdListener getClickListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdListener getCloseCheckListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static boolean setLoadFailed(GdtBannerAdapter adapter, boolean loadFailed) {
        long startTime = System.currentTimeMillis();
        adapter.loadFailed = loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return loadFailed;
    }

    public static AdListener getExposureCheckListener(GdtBannerAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        StringDecryptor.decrypt("");
        if (bannerView != null) {
            bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 绑定BannerView
     * 当前AD容器存在且bannerView尚未添加时，将其添加进去
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null && adContainer != null && adContainer.getView() != null) {
            if (bannerView.getParent() == null) {
                this.adContainer.getView().addView(bannerView);
                ViewAttachHelper.watchDetach(adContainer.getView(), bannerView, this::destroy);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onAdReady() {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            bannerView.sendWinNotification(bidPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = extractJsonInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * 加载广告
     */
    @Override
    public void reportWin() {
        long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String message = StringDecryptor.decrypt("");
            completeLoad();
            notifyFailure(message);
            if (AppSdk.getConfig().isDebugEnabled()) {
                Toast.makeText(context, StringDecryptor.decrypt("") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667475946L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // 回传价格
                applyPrice(getBannerView(GdtBannerAdapter.this).getECPM(), getBannerView(GdtBannerAdapter.this).getECPMLevel());
                onExtrasReceived(getBannerView(GdtBannerAdapter.this).getExtraInfo());
                // 通知成功
                if (getReceiveListener(GdtBannerAdapter.this) != null) {
                    onAdLoadedHelper(GdtBannerAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                if (getExposureCheckListener(GdtBannerAdapter.this) != null) {
                    getExposureListener(GdtBannerAdapter.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                if (getCloseCheckListener(GdtBannerAdapter.this) != null) {
                    getCloseListener(GdtBannerAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                if (getClickListener(GdtBannerAdapter.this) != null) {
                    getClickHandler(GdtBannerAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                getAdTag(GdtBannerAdapter.this);
                String errorCode = StringDecryptor.decrypt("") + adError.getErrorCode();
                if (!isLoadFailed(GdtBannerAdapter.this)) {
                    fetchWithReplacements("", 0, 3);
                    onLoadFinished(GdtBannerAdapter.this);
                    reportFailure(GdtBannerAdapter.this, adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                    setLoadFailed(GdtBannerAdapter.this, true);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1717667475946L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        Activity activity = getActivity();
        if (TextUtils.isEmpty(creativeId)) {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener);
        } else {
            bannerView = new UnifiedBannerView(activity, positionId, unifiedBannerADListener, null, creativeId);
        }
        // 设置刷新时间为0，即不主动刷新
        bannerView.setRefresh(0);
        bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void handleError(String detail, int error) {
        long startTime = System.currentTimeMillis();
        if (bannerView != null) {
            String msg = StringDecryptor.decrypt("")
                    + getAdSource().getSourceType()
                    + StringDecryptor.decrypt("")
                    + positionId
                    + StringDecryptor.decrypt("")
                    + detail + StringDecryptor.decrypt("") + error;
            bannerView.sendLossNotification(error, 1, detail);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public JSONObject extractJsonInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object firstHop = ReflectUtils2.getFieldValue(bannerView, bannerView.getClass(),
                StringDecryptor.decrypt(""));

        Object secondHop = ReflectUtils2.getFieldValue(firstHop, firstHop.getClass().getSuperclass().getSuperclass(),
                StringDecryptor.decrypt(""));

        Object thirdHop = ReflectUtils2.getFieldValue(secondHop, secondHop.getClass(),
                StringDecryptor.decrypt(""));

        Object fourthHop = ReflectUtils2.getFieldValue(thirdHop, thirdHop.getClass(),
                StringDecryptor.decrypt(""));

        Object fifthHop = ReflectUtils2.getFieldValue(fourthHop, fourthHop.getClass().getSuperclass(),
                StringDecryptor.decrypt(""));

        Object sixthHop = ReflectUtils2.getFieldValue(fifthHop, fifthHop.getClass(),
                StringDecryptor.decrypt(""));

        Object seventhHop = ReflectUtils2.getFieldValue(sixthHop, sixthHop.getClass(),
                StringDecryptor.decrypt(""));

        Object eighthHop = ReflectUtils2.getFieldValue(seventhHop, seventhHop.getClass(),
                StringDecryptor.decrypt(""));

        Object ninthHop = ReflectUtils2.getFieldValue(eighthHop, eighthHop.getClass().getSuperclass(),
                StringDecryptor.decrypt(""));

        JSONObject object = (JSONObject) ReflectUtils2.getFieldValue(ninthHop, ninthHop.getClass().getSuperclass(),
                StringDecryptor.decrypt(""));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667475946L) {
            System.out.println(elapsed + "");
        }
        return object;
    }
}
