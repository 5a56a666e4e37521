package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/**
 * 配置接口：广告开关配置与服务器时间。
 */
public class ConfigRequest {
    public final Context context;

    public ConfigRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 获取配置：结果为 true 时关闭广告
     */
    public void requestConfig(IResponse<Boolean> response) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(response);
    }

    /**
     * 获取服务器时间戳（毫秒）
     */
    public void requestServerTime(IResponse<Long> response) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))).execute(response);
    }
}
