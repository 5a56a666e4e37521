package unnamed;

/**
 * 事件监听
 */
public interface Listener<T> {
    void onEvent(T event);
}
