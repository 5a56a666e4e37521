package unnamed;

/**
 * 带整数码的事件（经 EventBus 发出）：key 为状态码，value 为附带的数据。
 */
public class KeyedValue<T> {
    public final int key;
    public final T value;

    public KeyedValue(int key) {
        this(key, null);
    }

    public KeyedValue(int key, T value) {
        this.key = key;
        this.value = value;
    }
}
