package unnamed

import android.view.View

/**
 * 点击事件：控件为空时不做处理
 */
object ViewClick {

    @JvmStatic
    fun setOnClick(view: View?, onClick: () -> Unit) {
        view?.setOnClickListener { onClick() }
    }
}
