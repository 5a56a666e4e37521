package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wendu.dsbridge.CompletionHandler;

/**
 * 激励视频结束时回传网页
 */
public class AdVideoCallback implements Function0<Unit> {

    public final CompletionHandler handler;

    public AdVideoCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        return JsBridgeHandler.onAdVideoFinished(handler);
    }
}
