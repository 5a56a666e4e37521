package unnamed

import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面提示与按路由打开页面
 */
object ActivityLauncher {

    /** 按路由地址打开页面 */
    @JvmStatic
    fun launch(context: Context, path: String) {
        ARouter.getInstance().build(path).navigation(context)
    }

    /** 短时 Toast 提示 */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
