package unnamed;

/**
 * 保存网页发起的激励视频的结束回调，视频结束时调用后清除
 */
public class AdVideoCallbackHolder {

    public static final AdVideoCallbackHolder INSTANCE = new AdVideoCallbackHolder();

    public AdVideoCallback callback;

    public void setCallback(AdVideoCallback callback) {
        this.callback = callback;
    }

    public void clearCallback() {
        callback = null;
    }
}
