package unnamed;

/**
 * 支付结果回调
 */
public interface PayCallback {
    void onResult(int code, String msg);

    void onCancel();
}
