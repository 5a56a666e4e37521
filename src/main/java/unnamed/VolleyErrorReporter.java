package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * 请求出错时提示用户：服务端给了错误信息就显示它。
 */
public class VolleyErrorReporter {

    public static void report(Context context, VolleyError error) {
        if (context == null || error == null || TextUtils.isEmpty(error.getMessage())) {
            return;
        }
        Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
