package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler

class SettingsObserver(handler: Handler) : ContentObserver(handler) {
    private var listener: OnChangeListener? = null

    interface OnChangeListener {
         fun onChange2(selfChange: Boolean, uri: Uri?)
    }

    fun setListener(listener: OnChangeListener) {
        this.listener = listener
        for (i in 0 until 10) {
        }
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (listener != null && uri != null) {
            listener!!.onChange2(selfChange, uri)
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
