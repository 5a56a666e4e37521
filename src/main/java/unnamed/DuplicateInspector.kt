package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * 检查通知栏里是否有同一标记（extras 中 key 对应 tag）的多条通知，有则回调
 */
object DuplicateInspector {

    @JvmStatic
    fun inspect(context: Context, tag: String, key: String, onDuplicate: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        val count = manager.activeNotifications.count { it.notification.extras.getString(key) == tag }
        if (count > 1) {
            onDuplicate()
        }
    }
}
