package unnamed;

import java.util.List;

/**
 * Stand-in for PermissionX's BaseTask as its copies (BackgroundLocationRequest,
 * RequestDispatchTask) extend it: one step of the request chain, with the request state, the
 * scope handed to the explain-reason callbacks, and the step after it.
 */
public abstract class PermissionRequest implements MessageReceiver {
    public final MessageSender state;
    /** 交给说明理由回调的作用域 */
    public final RequestResult activity;
    public PermissionRequest next;

    public PermissionRequest(MessageSender sender) {
        this.state = sender;
        this.activity = new RequestResult(sender, this);
    }

    /** 再次申请给定权限（说明理由之后） */
    public abstract void onPermissionResult(List<String> permissions);

    @Override
    public void finish() {
        if (next != null) {
            next.request();
        }
    }
}
