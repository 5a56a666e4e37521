package unnamed;

/**
 * 启动流程中的用户状态：归因得到的用户标识、广告类型与来源（持久化），
 * 服务端下发的启动状态、SDK 就绪与开屏是否已展示（本次进程内）。
 */
public class UserState {

    private static final String KEY_USER_ID = "user_state_user_id";
    private static final String KEY_AD_TYPE = "user_state_ad_type";
    private static final String KEY_AD_SOURCE = "user_state_ad_source";
    private static final String KEY_FIRST_RUN = "user_state_first_run";

    /** 服务端设置下发的启动（受限）状态，未下发时为空 */
    public static Boolean launchState;
    /** 服务端对设备标识的校验结果 */
    public static Boolean privacyChecked;
    public static boolean ready;
    public static boolean adShown;
    /** 本次启动是否首次运行（首次写入运行标记时为 true） */
    public static boolean newUser;

    public static void setUserId(String userId) {
        PrefsStore.putString(KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return PrefsStore.getString(KEY_USER_ID, "");
    }

    public static void setAdType(String adType) {
        PrefsStore.putString(KEY_AD_TYPE, adType);
    }

    public static void setAdSource(String adSource) {
        PrefsStore.putString(KEY_AD_SOURCE, adSource);
    }

    public static void setPrivacyAgreed(Boolean state) {
        launchState = state;
    }

    public static Boolean getLaunchState() {
        return launchState;
    }

    public static void setPrivacyChecked(Boolean checked) {
        privacyChecked = checked;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    public static boolean isFirstRun() {
        return PrefsStore.getBoolean(KEY_FIRST_RUN, false);
    }

    public static void setFirstRun(boolean value) {
        if (value && !isFirstRun()) {
            newUser = true;
        }
        PrefsStore.putBoolean(KEY_FIRST_RUN, value);
    }

    public static boolean isNewUser() {
        return newUser;
    }

    public static String getToken() {
        return UserSession.getToken();
    }

    public static boolean isAdShown() {
        return adShown;
    }

    /**
     * 服务端设置把应用置于受限状态
     */
    public static boolean isRestrictedMode() {
        return Boolean.TRUE.equals(launchState);
    }

    /**
     * 受限用户：限制开关关闭了功能，或设备标识未通过服务端校验
     */
    public static boolean isRestrictedUser() {
        return !RestrictionState.isEnabled() || Boolean.FALSE.equals(privacyChecked);
    }

    public static boolean isEnabled() {
        return RestrictionState.isEnabled();
    }
}
