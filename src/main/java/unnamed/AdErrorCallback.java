package unnamed;

/**
 * 广告回调的扩展：请求配置（错误码与信息）与奖励事件
 */
public interface AdErrorCallback extends AdListener {

    //按错误信息配置本次请求
    void configure(AdError2 error);

    void setRequestConfig(AdError2 errorInfo);

    //奖励事件
    void handleEvent(RewardEvent event);
}
