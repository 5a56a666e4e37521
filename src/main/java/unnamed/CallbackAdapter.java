package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * 支付宝授权结果交给 ResultDispatcher 按结果码分发到回调
 */
public class CallbackAdapter implements Function1<Response2, Unit> {

    public final Callback2<JSONObject> callback;

    public CallbackAdapter(Callback2<JSONObject> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Response2 response) {
        ResultDispatcher.handleResult(callback, response);
        return Unit.INSTANCE;
    }
}
