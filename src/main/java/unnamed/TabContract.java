package unnamed;

/**
 * 页面 Presenter 约定：首页 Tab 的加载与选中、页面销毁
 */
public interface TabContract {

    default void start() {
    }

    default void updateView() {
    }

    default void refreshTabs(boolean isLaunchTab) {
    }

    default void fetchTabSettings() {
    }

    default void fetchMyViewPopUps() {
    }

    default void initFloatWindow() {
    }

    default int getFuLiTabIndex() {
        return -1;
    }

    default void updateTabSelection(int index) {
    }

    default void destroy() {
    }
}
