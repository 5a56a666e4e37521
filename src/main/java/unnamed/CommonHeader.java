package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每个请求都带的公共头：登录 token、包名、版本。
 */
public class CommonHeader {

    public static JSONObject create(Context context) {
        JSONObject header = new JSONObject();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            header.put(StringDecryptor.decrypt(""), context.getPackageName());
            header.put(StringDecryptor.decrypt(""), info.versionName);
            header.put(StringDecryptor.decrypt(""), ApiUrlBuilder.getToken());
        } catch (Exception e) {
            return null;
        }
        return header;
    }
}
