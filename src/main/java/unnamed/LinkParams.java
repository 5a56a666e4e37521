package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class LinkParams {

    public String host;
    public String path;
    public String scheme;
    public String query;
    public String appId;
    public String sessionId;
    public String rawParams;


    public LinkParams(Map<String, String> paramsMap, boolean isEncode) {
        if (paramsMap == null) return;
        for (String key : paramsMap.keySet()) {
            if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                appId = paramsMap.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                rawParams = paramsMap.get(key);
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(""))) {
                sessionId = paramsMap.get(key);
            }
        }

        if (rawParams == null) return;
        String[] rawParamsList = rawParams.split(StringDecryptor.decrypt(""));
        for (String param : rawParamsList) {
            if (param.startsWith(StringDecryptor.decrypt(""))) {
                host = this.trimValue(removePrefix(StringDecryptor.decrypt(""), param), isEncode);
            } else if (param.startsWith(StringDecryptor.decrypt(""))) {
                path = this.trimValue(removePrefix(StringDecryptor.decrypt(""), param), isEncode);
            } else if (param.startsWith(StringDecryptor.decrypt(""))) {
                scheme = this.trimValue(removePrefix(StringDecryptor.decrypt(""), param), isEncode);
            } else if (param.startsWith(StringDecryptor.decrypt(""))) {
                query = this.trimValue(removePrefix(StringDecryptor.decrypt(""), param), isEncode);
            }
        }
    }


    public final String trimValue(String text, boolean isEncode) {
        final long startTime = System.currentTimeMillis();
        if (isEncode && !TextUtils.isEmpty(text)) {
            if (text.startsWith(StringDecryptor.decrypt(""))) {
                text = text.replaceFirst(StringDecryptor.decrypt(""), "");
            }
            if (text.endsWith(StringDecryptor.decrypt(""))) {
                text = text.substring(0, text.length() - 1);
            }
        }
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public String getPath() {
        final long startTime = System.currentTimeMillis();
        String path_ = path;
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return path_;
    }

    public String getSessionId() {
        final long startTime = System.currentTimeMillis();
        String sessionId_ = sessionId;
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return sessionId_;
    }

    public String getHost() {
        final long startTime = System.currentTimeMillis();
        String host_ = host;
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return host_;
    }

    public String getAppId() {
        final long startTime = System.currentTimeMillis();
        String appId_ = appId;
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return appId_;
    }


    public final String removePrefix(String key, String value) {
        final long startTime = System.currentTimeMillis();
        String result_ = value.substring(key.length(), value.length());
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return result_;
    }

    @Override
    public String toString() {
        final long startTime = System.currentTimeMillis();
        String str = StringDecryptor.decrypt("") + scheme + StringDecryptor.decrypt("") + appId + StringDecryptor.decrypt("") + sessionId + StringDecryptor.decrypt("") + rawParams + StringDecryptor.decrypt("");
        final long currentTimeMillis = 1717667471989L;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > currentTimeMillis) {
            System.out.println(elapsed + "");
        }
        return str;
    }
}
