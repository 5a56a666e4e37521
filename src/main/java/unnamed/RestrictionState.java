package unnamed;

import android.text.TextUtils;

public class RestrictionState {
    public static final String testKey = StrXor.decode("");
    public static boolean testMode;
    public static int state = -1;
    public static String userAgent;
    public static String channelId;
    public static String channelKey = StrXor.decode("");
    public static boolean firstLoad = true;
    public static boolean cachedFlag = false;
    public static boolean enabled = true;
    public static String enabledKey = StrXor.decode("");
    public static String debugKey = StrXor.decode("");
    public static boolean needsReload;

    public static void setUserAgent(String userAgent) {
        RestrictionState.userAgent = userAgent;
    }

    public static void setDebugFlag(boolean flag) {
        PrefsStore.putBoolean(debugKey, flag);
    }

    public static void setChannelId(String channelId) {
        RestrictionState.channelId = channelId;
        PrefsStore.putString(channelKey, channelId);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isEnabledFlag() {
        if (!cachedFlag) {
            cachedFlag = PrefsStore.getBoolean(enabledKey, false);
        }
        return cachedFlag;
    }

    public static void setEnabledFlag(boolean enabledFlag) {
        cachedFlag = enabledFlag;
        PrefsStore.putBoolean(enabledKey, enabledFlag);
    }

    public static boolean isNeedsReload() {
        boolean result = needsReload;
        return result;
    }

    public static void setTestMode(boolean testMode) {
        RestrictionState.testMode = testMode;
    }

    public static boolean isDebugFlag() {
        return PrefsStore.getBoolean(debugKey, false);
    }

    public static void setTestFlag(boolean flag) {
        PrefsStore.putBoolean(testKey, flag);
    }

    public static String getChannelId() {
        if (!TextUtils.isEmpty(channelId)) {
            return channelId;
        }
        if (firstLoad) {
            channelId = PrefsStore.getString(channelKey, "");
            firstLoad = false;
        }
        return channelId;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setEnabled(boolean enabled) {
        RestrictionState.enabled = enabled;
        needsReload = true;
    }

    public static boolean isTestFlag() {
        return PrefsStore.getBoolean(testKey, false);
    }
}
