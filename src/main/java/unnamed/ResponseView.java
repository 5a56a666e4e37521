package unnamed;

/**
 * 账号请求页面：请求成功（已清除登录状态）或失败提示
 */
public interface ResponseView extends BaseView {
    void onRequestSuccess();

    void showError(String msg);
}
