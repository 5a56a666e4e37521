package unnamed

import android.content.Context
import android.widget.Toast

/**
 * 页面提示
 */
object ActivityLauncher {

    /** 短时 Toast 提示 */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
