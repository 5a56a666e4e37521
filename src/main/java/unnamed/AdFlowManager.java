package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.beans.JindouFloatConfig;
import com.cyridor.yun.component.beans.VideoAdTransitionBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.lang.ref.WeakReference;

/**
 * 视屏广告转场页
 */
public class AdFlowManager {
    public static volatile AdFlowManager instance;
    public VideoAdDialog transitionView;
    public Dismissible callback;
    public XYAdHandler adHandler;
    public boolean pendingShow = false;
    public XYAdRequest request;
    public long lastShowTime = 0L;

    public final WeakActivityTask adTimeoutTask = new WeakActivityTask() {
        @Override
        public void run() {
            if (adHandler != null && activityRef.get() != null) {
                adHandler.show(activityRef.get());
            }
        }
    };

    public static AdFlowManager getInstance() {
        if (instance == null) {
            synchronized (AdFlowManager.class) {
                if (instance == null) {
                    instance = new AdFlowManager();
                }
            }
        }
        return instance;
    }

    public interface Dismissible {
        void dismiss();
    }

    private void release() {
        if (transitionView != null) {
            transitionView.dismiss();
            transitionView = null;
        }
        if (callback != null) {
            callback.dismiss();
            callback = null;
        }
        if (adHandler != null) {
            adHandler.destroy();
        }
    }

    public Runnable showTask = () -> release();

    public final void loadAd(final Activity activity, XYAdRequest request) {
        this.request = request;
        adHandler = new XYAdHandler(activity, request);
        adHandler.setAdListener(new AdLoadListener() {
            @Override
            public void onAdFailed(String errorMsg) {
                Toast.makeText(activity, StringDecryptor.decrypt(""), 0).show();
                showTask.run();
            }

            @Override
            public void onAdLoaded() {
                if (pendingShow) {
                    adTimeoutTask.runWithActivity(activity);
                } else {
                    //限制时间
                    long pass = System.currentTimeMillis() - lastShowTime;
                    long wait = (2000 - pass);
                    ThreadHelper.postDelayed(() -> adTimeoutTask.runWithActivity(activity), wait);
                }
            }

            @Override
            public void onAdClosed() {
                // 广告关闭后再关闭自己
                showTask.run();
            }

            @Override
            public void onRewardFinished() {
                loadFloatConfig();
            }

        });
        adHandler.load();
    }

    public final void loadFloatConfig() {
        FloatConfigManager.getInstance().requestConfig(new ResultCallback5<JindouFloatConfig>() {

            @Override
            public void onSuccess(JindouFloatConfig data) {
                handleConfig(data);
            }

            @Override
            public void onError(String error) {
                String message = StringDecryptor.decrypt("") + error;
            }

            public void handleConfig(JindouFloatConfig data) {
            }
        });
    }

    public void show4(Context context, VideoAdTransitionBean bean, Dismissible callback) {
        // 忽略 2 秒内的重复调用
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        pendingShow = false;
        this.callback = callback;
        if (context instanceof Activity) {
            transitionView = new VideoAdDialog(context);
            // 有广告就看广告，没广告就走计时方式
            if (!TextUtils.isEmpty(bean.getAdId())) {
                loadAd((Activity) context, bean.getAdRequest());
            } else {
                ThreadHelper.postDelayed(showTask, 2000);
            }
            String type = StringDecryptor.decrypt("");
            if (TextUtils.equals(type, StringDecryptor.decrypt(""))
            ) {
                if (TextUtils.isEmpty("")) {
                    bean.setTips(StringDecryptor.decrypt(""));
                }
                transitionView.showWithAd(bean);
            } else if (TextUtils.equals(type,StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    bean.setTips(StringDecryptor.decrypt(""));
                }
                transitionView.showWithAd(bean);
            } else if (!TextUtils.isEmpty(bean.getAdId())) {
                pendingShow = true;
            } else {
                ThreadHelper.postDelayed(showTask, 0);
            }

        } else {
            // 默认展示
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ThreadHelper.postDelayed(showTask, 0);
        }
    }

    public abstract static class WeakActivityTask implements Runnable {

        public WeakReference<Activity> activityRef;

        public WeakActivityTask() {
        }

        public void runWithActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            run();
        }
    }
}
