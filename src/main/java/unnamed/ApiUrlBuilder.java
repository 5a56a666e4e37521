package unnamed;

import android.text.TextUtils;

/**
 * 拼接接口地址，并保存请求头要带的登录 token。
 * 设了系统属性 {@link #PORT_PROPERTY}（本地替身服务器的端口）时，地址指向 127.0.0.1 的该端口。
 */
public class ApiUrlBuilder {
    public static final String PORT_PROPERTY = "stepaward.server.port";

    public static volatile String token = "";
    //切换环境时设置的服务器地址，空时用默认地址
    public static volatile String baseUrl = "";

    public static String buildUrl(String path) {
        return getHost() + path;
    }

    public static String build(String path) {
        return buildUrl(path);
    }

    public static String getHost() {
        String port = System.getProperty(PORT_PROPERTY);
        if (!TextUtils.isEmpty(port)) {
            return "http://127.0.0.1:" + port + "/";
        }
        if (!TextUtils.isEmpty(baseUrl)) {
            return baseUrl;
        }
        return StringDecryptor.decrypt("");
    }

    public static void setBaseUrl(String value) {
        baseUrl = value == null ? "" : value;
    }

    public static void setToken(String value) {
        token = value == null ? "" : value;
    }

    public static String getToken() {
        return token;
    }
}
