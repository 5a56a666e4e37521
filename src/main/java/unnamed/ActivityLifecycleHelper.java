package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 激励视频展示状态：展示前记下广告位的事件 key，平台回调展示时据此判断是否经由本应用展示；
 * 本次运行的会话 id；按配置判断开关
 */
public class ActivityLifecycleHelper {

    public static volatile ActivityLifecycleHelper instance;

    public final Map<String, List<String>> eventKeys = new HashMap<>();
    public final String sessionId = UUID.randomUUID().toString();

    public static ActivityLifecycleHelper getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleHelper.class) {
                if (instance == null) {
                    instance = new ActivityLifecycleHelper();
                }
            }
        }
        return instance;
    }

    public synchronized void addEventKeys(String slotId, List<String> keys) {
        eventKeys.put(slotId, keys);
    }

    /**
     * 广告位是否经由 addEventKeys 展示过，查过即清除
     */
    public synchronized boolean checkShowed(String slotId) {
        return eventKeys.remove(slotId) != null;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 配置（JSON）中 key 对应的开关，无配置或解析失败为 false
     */
    public boolean getConfigFlag(String key, String config) {
        if (config == null || config.isEmpty()) {
            return false;
        }
        try {
            return new JSONObject(config).optBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }
}
