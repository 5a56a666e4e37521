package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.renrilin.stepaward.module.dialog.coinAward.CoinAwardDialogActivity;

/**
 * 奖励弹窗：激励视频完成后为广告位弹出金币奖励页；奖励页关闭时回调 onDialogClosed
 */
public class RewardDialogManager {

    public static final RewardDialogManager INSTANCE = new RewardDialogManager();

    //奖励弹窗使用的广告位标识
    public String placementId;
    //打开即发放奖励
    public boolean autoAddReward;
    public RewardDialogListener listener;

    /**
     * 准备广告位的奖励弹窗
     */
    public void load(Activity activity, String placementId, boolean autoAddReward) {
        this.placementId = placementId;
        this.autoAddReward = autoAddReward;
    }

    /**
     * 弹出奖励弹窗，关闭时通知 listener
     */
    public void show(Activity activity, RewardDialogListener listener) {
        this.listener = listener;
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity closed) {
                if (closed instanceof CoinAwardDialogActivity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    RewardDialogListener current = RewardDialogManager.this.listener;
                    RewardDialogManager.this.listener = null;
                    if (current != null) {
                        current.onDialogClosed();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        Intent intent = new Intent(activity, CoinAwardDialogActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), autoAddReward);
        activity.startActivity(intent);
    }
}
