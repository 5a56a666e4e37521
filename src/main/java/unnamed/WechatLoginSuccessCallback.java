package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

/**
 * 微信登录成功：登录结果回传网页
 */
public class WechatLoginSuccessCallback implements Function1<String, Unit> {

    public final CompletionHandler handler;

    public WechatLoginSuccessCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(String result) {
        JsBridgeHandler.onWechatLoginSuccess(handler, result);
        return Unit.INSTANCE;
    }
}
