package unnamed;

/**
 * 弹窗查询的回调：是否弹出/同意，或查询失败
 */
public interface PopupCallback {

    void onChecked(boolean result);

    void onFailed();
}
