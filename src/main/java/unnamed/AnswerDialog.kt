package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.midaza.shortvideo.greathit.R

/**
 * 猜错弹窗：提示答错，点“继续”关闭；关闭后由调用方进入下一题。
 */
class AnswerDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guessing_wrong)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tv_wrong_continue).setOnClickListener { dismiss() }
    }
}
