package unnamed;

/**
 * 包装一个带错误详情的回调，交给用户数据服务（微信授权）回传结果
 */
public class AdCallbackWrapper {

    public final AdCallback<?> callback;

    public AdCallbackWrapper(AdCallback<?> callback) {
        this.callback = callback;
    }
}
