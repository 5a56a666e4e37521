package unnamed;

import kotlin.jvm.functions.Function0;
import wendu.dsbridge.CompletionHandler;

/**
 * 激励视频结束时回传网页
 */
public class AdVideoCallback implements Function0<xi1> {

    public final CompletionHandler handler;

    public AdVideoCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public xi1 invoke() {
        return JsBridgeHandler.onAdVideoFinished(handler);
    }
}
