package unnamed;

/**
 * 配置请求的结果回调
 */
public interface ErrorCallback2 {
    void onResult(LoginResult config);
}
