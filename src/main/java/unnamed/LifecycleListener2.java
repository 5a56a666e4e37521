package unnamed;

/**
 * 用于处理生命周期事件的接口。
 */
public interface LifecycleListener2 {

    void onStart();

    void onStop();

    void onDestroy();
}
