package unnamed

import android.content.Context

/**
 * 常驻通知栏的开关与展示记录（用户在通知栏点关闭后不再显示）
 */
object NotificationConfig {
    private const val KEY_DISABLED = "step_notification_disabled"
    private const val KEY_SHOWN = "step_notification_shown"
    private const val KEY_SHOW_TIME = "step_notification_show_time"

    /**
     * 用户是否关闭了常驻通知栏
     */
    @JvmStatic
    fun isDisabled(context: Context): Boolean {
        return PrefsStore.getBoolean(KEY_DISABLED, false)
    }

    /**
     * 启动时是否不显示常驻通知栏
     */
    @JvmStatic
    fun isDisabledOnLaunch(context: Context): Boolean {
        return isDisabled(context)
    }

    @JvmStatic
    fun setDisabled(disabled: Boolean) {
        PrefsStore.putBoolean(KEY_DISABLED, disabled)
    }

    /**
     * 记录通知栏已展示过
     */
    @JvmStatic
    fun markShown() {
        PrefsStore.putBoolean(KEY_SHOWN, true)
    }

    /**
     * 记录最近一次展示的时间
     */
    @JvmStatic
    fun recordShowTime() {
        PrefsStore.putLong(KEY_SHOW_TIME, System.currentTimeMillis())
    }
}
