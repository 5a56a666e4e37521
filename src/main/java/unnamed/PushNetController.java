package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

/**
 * 推送相关接口：向服务端询问该推送通道是否开启
 */
public class PushNetController {
    private static volatile PushNetController instance;

    public final Context context;

    private PushNetController(Context context) {
        this.context = context;
    }

    public static PushNetController getInstance(Context context) {
        if (instance == null) {
            synchronized (PushNetController.class) {
                if (instance == null) {
                    instance = new PushNetController(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 查询推送开关，结果为服务端 data 的 JSON 文本
     */
    public void requestPushSwitch(int pushType, IResponse<String> response) {
        RequestExecutor.getService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .addParam(StringDecryptor.decrypt(""), pushType)
                .execute(response);
    }
}
