package unnamed;

/**
 * 启动页与隐私协议流程之间的回调：是否由启动页自己弹隐私框、弹框结果、同意后继续
 */
public interface ActivityCallback {

    /** 同意隐私协议（或无需弹框）后继续启动 */
    void onContinue();

    /** 弹框状态：0 已弹出，1 同意，2 拒绝 */
    void onResult(int code);

    /** 是否由启动页自己弹隐私框 */
    boolean hasCustomDialog();

    /** 启动页弹出自己的隐私框，选择结果交给 listener */
    void showCustomDialog(AdListener2 listener);
}
