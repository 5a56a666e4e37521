package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.component.beans.JindouFloatConfig;

import org.json.JSONObject;

/**
 * 金豆悬浮窗配置：向服务端请求配置（接口路径为隐藏文本）
 */
public class FloatConfigManager extends BaseNetRequest {

    public static volatile FloatConfigManager instance;

    public FloatConfigManager(Context context) {
        super(context);
    }

    public static FloatConfigManager getInstance() {
        if (instance == null) {
            synchronized (FloatConfigManager.class) {
                if (instance == null) {
                    instance = new FloatConfigManager(AppSdk.getApplication());
                }
            }
        }
        return instance;
    }

    public void requestConfig(ResultCallback5<JindouFloatConfig> callback) {
        post(StringDecryptor.decrypt(""), new JSONObject(),
                response -> ResultDispatcher.onSuccess(callback, JSON.parseObject(response.toString(), JindouFloatConfig.class)),
                error -> ResultDispatcher.onFailure(callback, error.getMessage()));
    }
}
