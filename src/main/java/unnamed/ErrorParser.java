package unnamed;

import android.util.Pair;

import com.android.volley.VolleyError;
import com.blizzard.tool.network.volley.CommonServerError;

/**
 * 把 Volley 的错误转成回调要的 (错误码, 错误信息)。
 */
public class ErrorParser {

    public static Pair<String, String> parse(VolleyError error) {
        if (error instanceof CommonServerError) {
            CommonServerError serverError = (CommonServerError) error;
            return new Pair<>(String.valueOf(serverError.errorCode), serverError.toastMsg);
        }
        if (error != null && error.networkResponse != null) {
            return new Pair<>(String.valueOf(error.networkResponse.statusCode), error.getMessage());
        }
        return new Pair<>(String.valueOf(-1), error == null ? null : error.toString());
    }
}
