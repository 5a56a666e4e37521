package unnamed;

public interface Callback2<T> {
    void onSuccess(T result);
    void onFailed();
    void onCancel();
    void onComplete();
}
