package unnamed;

import com.blizzard.tool.network.response.IResponse;

import android.content.Context;

/**
 * 向服务端请求广告配置（AdConfig）
 */
public class ConfigRequester {

    public static volatile ConfigRequester instance;

    public static ConfigRequester getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigRequester.class) {
                if (instance == null) {
                    instance = new ConfigRequester();
                }
            }
        }
        return instance;
    }

    public void request(final ResultCallback5<AdConfig> callback) {
        RequestExecutor.lookupService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(new IResponse<com.alibaba.fastjson.JSONObject>() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject json) {
                        AdConfig config = json == null ? null : json.toJavaObject(AdConfig.class);
                        if (config == null) {
                            callback.onError(null);
                        } else {
                            callback.onSuccess(config);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        callback.onError(msg);
                    }
                });
    }
}
