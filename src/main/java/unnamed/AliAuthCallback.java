package unnamed;

/**
 * 支付宝授权回调
 */
public interface AliAuthCallback {
    void onResult(AliAuthResult aliAuthResult);

    void onError(String msg);
}
