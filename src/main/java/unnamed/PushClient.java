package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/**
 * 推送注册 id 上报：把通道类型与注册 id 发给服务端
 */
public class PushClient {
    private static volatile PushClient instance;

    public final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient(context);
                }
            }
        }
        return instance;
    }

    public void uploadMessage(int pushType, String regId, IResponse<Object> response) {
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .addParam(StringDecryptor.decrypt(""), pushType)
                .addParam(StringDecryptor.decrypt(""), regId)
                .execute(response);
    }
}
