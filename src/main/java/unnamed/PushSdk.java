package unnamed;

/**
 * 推送 SDK 配置入口：各厂商通道的 appId/appKey/appSecret
 */
public class PushSdk {
    private static final PushSdk INSTANCE = new PushSdk();

    private final PushConfig pushConfig = new PushConfig();

    public static PushSdk getInstance() {
        return INSTANCE;
    }

    public PushConfig getPushConfig() {
        return pushConfig;
    }

    public static class PushConfig {
        public String oppoAppKey = StringDecryptor.decrypt("");
        public String oppoAppSecret = StringDecryptor.decrypt("");
        public String meizuAppId = StringDecryptor.decrypt("");
        public String meizuAppKey = StringDecryptor.decrypt("");

        public String getOppoAppKey() {
            return oppoAppKey;
        }

        public String getOppoAppSecret() {
            return oppoAppSecret;
        }

        public String getMeizuAppId() {
            return meizuAppId;
        }

        public String getMeizuAppKey() {
            return meizuAppKey;
        }
    }
}
