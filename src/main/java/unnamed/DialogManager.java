package unnamed;

import android.app.Activity;

import com.cyridor.yun.privacyAgreement.PrivacyAgreementDialog;

/**
 * 隐私弹窗的状态：正在展示、注销后待重新确认；待确认时由这里弹出隐私框
 */
public class DialogManager {

    private static volatile DialogManager instance;

    public boolean showing;
    public boolean pending;
    public long logoutTime;

    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    public boolean isActive() {
        return showing || pending;
    }

    /**
     * 是否由这里弹出隐私框（注销后待重新确认）
     */
    public void queryActive(PopupCallback callback) {
        callback.onChecked(pending);
    }

    /**
     * 弹出隐私框：同意后继续启动，拒绝只回报结果
     */
    public void show(Activity activity, ActivityCallback callback) {
        if (showing) {
            return;
        }
        showing = true;
        callback.onResult(0);
        new PrivacyAgreementDialog(activity).show(() -> {
            showing = false;
            pending = false;
            callback.onResult(1);
            callback.onContinue();
        }, () -> {
            showing = false;
            callback.onResult(2);
        });
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * 记下注销：注销后下次启动须重新确认隐私
     */
    public void recordLogout(boolean loggedOut, boolean needConsent, long time) {
        pending = loggedOut && needConsent;
        logoutTime = time;
    }
}
