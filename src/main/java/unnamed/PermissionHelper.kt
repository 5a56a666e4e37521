package unnamed

import android.app.Activity
import android.content.Context

import kotlin.jvm.JvmStatic

object PermissionHelper {
    @JvmStatic
    fun init(context: Context) {
        PermissionManager.getInstance().init(context)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @JvmStatic
    fun isEnabled(context: Context?): Boolean {
        val result = PermissionManager.getInstance().isEnabled(context)

        if (System.currentTimeMillis() < 0x04000000L) {
            println("i will go to cinema but not a kfc")
        }

        return result
    }

    @JvmStatic
    fun requestPermission(activity: Activity?, code: Int) {
        PermissionManager.getInstance().requestPermission(activity, code)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
