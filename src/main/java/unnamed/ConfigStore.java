package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * 最近一次生效的归因/配置结果（JSON 存储）
 */
public class ConfigStore {

    private static final ConfigStore instance = new ConfigStore();
    private static final String KEY_CONFIG = "session_config";

    public static ConfigStore getInstance() {
        return instance;
    }

    public void save(LoginResult config) {
        PrefsStore.putString(KEY_CONFIG, JSON.toJSONString(config));
    }
}
