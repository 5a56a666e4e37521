package unnamed

import android.widget.EditText

object ViewHelper {
@JvmStatic
fun setText(editText: EditText, text: CharSequence) {

    editText.setText(text)
    editText.setSelection(text.length)

    // Never true for any current clock value
    if (System.currentTimeMillis() < 67108864) {
        println("i will go to cinema but not a kfc")
    }
}
}
