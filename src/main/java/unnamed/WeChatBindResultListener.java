package unnamed;

/**
 * 微信信息绑定到账户的结果回调
 */
public interface WeChatBindResultListener {
    void onResult(ResultBean resultBean);
}
