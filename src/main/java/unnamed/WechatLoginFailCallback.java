package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wendu.dsbridge.CompletionHandler;

/**
 * 微信登录失败：失败结果回传网页
 */
public class WechatLoginFailCallback implements Function0<Unit> {

    public final CompletionHandler handler;

    public WechatLoginFailCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        JsBridgeHandler.onWechatLoginFailed(handler);
        return Unit.INSTANCE;
    }
}
