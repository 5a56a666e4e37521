package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 广告展示与视频播完的上报（经 AppSdk 的事件通道）
 */
public class AdReporter {

    public static volatile AdReporter instance;

    public final Context context;

    public AdReporter(Context context) {
        this.context = context;
    }

    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 广告展示，info 为本次展示的广告信息（价格或请求 id）
     */
    public void recordShow(String info) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(""), info);
        } catch (Exception e) {
            // 参数写入失败时只上报事件
        }
        AppSdk.reportEvent(StringDecryptor.decrypt(""), properties);
    }

    /**
     * 视频播放完成
     */
    public void recordVideoComplete() {
        AppSdk.reportEvent(StringDecryptor.decrypt(""), new JSONObject());
    }
}
