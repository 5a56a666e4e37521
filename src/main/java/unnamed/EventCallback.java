package unnamed;

/**
 * 事件回调
 */
public interface EventCallback {
    void onEvent(long e, String s);
}
