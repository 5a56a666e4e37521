package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultDispatcher {
    public static Unit handleResult(Callback2<JSONObject> callback, Response2 response) {
        StringFog.decrypt("");
        String text = StringFog.decrypt("") + response.getCode();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFog.decrypt(""), response.getCode());
            switch (response.getCode()) {
                case 0:
                    jsonObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                    callback.onSuccess(jsonObject);
                    break;
                case -1:
                    callback.onCancel();
                    break;
                default:
                    callback.onFailed();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 结果在主线程交给回调
     */
    public static <T> void onSuccess(ResultCallback5<T> callback, T data) {
        if (callback != null) {
            ThreadHelper.runOnMain(() -> callback.onSuccess(data));
        }
    }

    public static void onFailure(ResultCallback5<?> callback, String message) {
        if (callback != null) {
            ThreadHelper.runOnMain(() -> callback.onError(message));
        }
    }

    public void fetchData(Callback2<JSONObject> jsonObjectCallback) {
        AlipayAuthHelper.INSTANCE.authenticate(StringFog.decrypt(""),
                new CallbackAdapter(jsonObjectCallback));
    }


}
