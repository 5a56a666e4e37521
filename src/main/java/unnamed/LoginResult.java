package unnamed;

import java.util.List;

/**
 * 归因与配置请求的结果：状态码、活动渠道、功能开关，以及下发给启动流程的用户标识、广告类型与来源
 */
public class LoginResult {

    /** 归因结果：200 成功，-1 无设备标识，-2 已停用，500 请求失败 */
    public int status;
    /** 配置请求的结果码，取值同 status */
    public int resultCode;
    public String activityChannel;
    public int channelId;
    public boolean enabled;
    public boolean active;
    public boolean attributed;
    public long initTime;
    public int logSwitch;
    public List<String> reportCodes;
    public Attribution attribution;
    public String adId;
    public String adType;
    public String adSource;

    /**
     * 二次归因的时间
     */
    public static class Attribution {
        public long secondAttributionTime;
    }

    public boolean isAttributed() {
        return attributed;
    }

    /**
     * 是否须弹隐私框：归因未成功时一律弹，成功时按下发的功能开关
     */
    public boolean requiresPrivacy() {
        return status != 200 || enabled;
    }
}
