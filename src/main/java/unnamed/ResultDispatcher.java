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

    public void fetchData(Callback2<JSONObject> jsonObjectCallback) {
        AlipayAuthHelper.INSTANCE.authenticate(StringFog.decrypt(""),
                new CallbackAdapter(jsonObjectCallback));
    }


}
