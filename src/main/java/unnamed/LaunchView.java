package unnamed;

/**
 * 启动页视图：进入首页或提示错误
 */
public interface LaunchView {

    void goToMain();

    void showError(String message);
}
