package unnamed;

import android.content.Context;

/**
 * 启动协议的处理链：本步处理不了时交给下一步
 */
public abstract class LaunchStep {

    public LaunchStep next;

    public void setNext(LaunchStep next) {
        this.next = next;
    }

    public boolean doLaunch(Context context, String raw) {
        if (handleAction(context, raw)) {
            return true;
        }
        return next != null && next.doLaunch(context, raw);
    }

    public abstract boolean handleAction(Context context, String raw);
}
