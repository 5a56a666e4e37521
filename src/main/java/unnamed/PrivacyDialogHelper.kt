package unnamed

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog
import com.privacy.toolprivacydialog.style.BodianPrivacyDialog
import com.privacy.toolprivacydialog.style.HaiyuanyuPrivacyDialog
import com.privacy.toolprivacydialog.style.HeyuPrivacyDialog
import com.privacy.toolprivacydialog.style.HezexinPrivacyDialog
import com.privacy.toolprivacydialog.style.LangranPrivacyDialog
import com.privacy.toolprivacydialog.style.LanyingPrivacyDialog
import com.privacy.toolprivacydialog.style.LonglongPrivacyDialog
import com.privacy.toolprivacydialog.style.QianShuoPrivacyDialog
import com.privacy.toolprivacydialog.style.RuitengPrivacyDialog
import com.privacy.toolprivacydialog.style.ShuhongPrivacyDialog
import com.privacy.toolprivacydialog.style.TanfengPrivacyDialog
import com.privacy.toolprivacydialog.style.XiangxinPrivacyDialog
import com.privacy.toolprivacydialog.style.XinglijuPrivacyDialog
import com.privacy.toolprivacydialog.style.YingyuPrivacyDialog
import com.privacy.toolprivacydialog.style.YouBoYiPrivacyDialog
import com.privacy.toolprivacydialog.style.YouhaoPrivacyDialog
import com.privacy.toolprivacydialog.style.YouyuPrivacyDialog
import com.privacy.toolprivacydialog.style.ZhenHaPrivacyDialog
import com.privacy.toolprivacydialog.style.ZhenzhenPrivacyDialog

import kotlin.jvm.JvmStatic

object PrivacyDialogHelper {

    @JvmField
    val CHANNEL_KEY = StringDecoder.decode("")

    // Brand values, each selecting a privacy dialog style
    @JvmField
    val BRAND_1 = StringDecoder.decode("")
    @JvmField
    val BRAND_2 = StringDecoder.decode("")
    @JvmField
    val BRAND_3 = StringDecoder.decode("")
    @JvmField
    val BRAND_4 = StringDecoder.decode("")
    @JvmField
    val BRAND_5 = StringDecoder.decode("")
    @JvmField
    val BRAND_6 = StringDecoder.decode("")
    @JvmField
    val BRAND_7 = StringDecoder.decode("")
    @JvmField
    val BRAND_8 = StringDecoder.decode("")
    @JvmField
    val BRAND_9 = StringDecoder.decode("")
    @JvmField
    val BRAND_10 = StringDecoder.decode("")
    @JvmField
    val BRAND_11 = StringDecoder.decode("")
    @JvmField
    val BRAND_12 = StringDecoder.decode("")
    @JvmField
    val BRAND_13 = StringDecoder.decode("")
    @JvmField
    val BRAND_14 = StringDecoder.decode("")
    @JvmField
    val BRAND_15 = StringDecoder.decode("")
    @JvmField
    val BRAND_16 = StringDecoder.decode("")
    @JvmField
    val BRAND_17 = StringDecoder.decode("")
    @JvmField
    val BRAND_18 = StringDecoder.decode("")
    @JvmField
    val BRAND_19 = StringDecoder.decode("")
    @JvmField
    val BRAND_20 = StringDecoder.decode("")
    @JvmField
    val BRAND_21 = StringDecoder.decode("")

    interface PrivacyListener {
        fun onPrivacyAgree()
        fun onPrivacyRefuse()
        fun onPrivacyDismiss()
        fun onPrivacyShow()
    }

    @JvmStatic
    fun showPrivacyDialog(
        context: Context,
        manager: FragmentManager,
        dialog: AbstractPrivacyDialog<*>,
        listener: PrivacyListener
    ) {
        dialog.setPrivacyListener(listener)
        val args = dialog.arguments ?: Bundle()
        args.putString(CHANNEL_KEY, AppInfoUtils.getChannel(context))
        dialog.arguments = args
        dialog.show(manager, StringDecoder.decode(""))
    }

    @JvmStatic
    fun isExcludedBrand(context: Context): Boolean {
        val brand = getBrandName(context)
        return (brand == BRAND_1 ||
               brand == BRAND_9 ||
               brand == BRAND_2 ||
               brand == BRAND_3 ||
               brand == BRAND_4 ||
               brand == BRAND_6 ||
               brand == BRAND_7 ||
               brand == BRAND_8 ||
               brand == BRAND_10 ||
               brand == BRAND_11 ||
               brand == BRAND_12 ||
               brand == BRAND_13 ||
               brand == BRAND_14 ||
               brand == BRAND_15 ||
               brand == BRAND_16 ||
               brand == BRAND_17 ||
               brand == BRAND_18 ||
               brand == BRAND_19 ||
               brand == BRAND_20 ||
               brand == BRAND_21) && brand != BRAND_5
    }

    @JvmStatic
    fun showDialogForBrand(context: Context, manager: FragmentManager, listener: PrivacyListener) {
        val brand = getBrandName(context)

        val dialog: AbstractPrivacyDialog<*>? = when {
            brand == BRAND_1 -> ZhenzhenPrivacyDialog()
            brand == BRAND_2 -> HezexinPrivacyDialog()
            brand == BRAND_3 -> ShuhongPrivacyDialog()
            brand == BRAND_4 -> HeyuPrivacyDialog()
            brand == BRAND_5 -> HaiyuanyuPrivacyDialog()
            brand == BRAND_6 || brand == BRAND_7 -> TanfengPrivacyDialog()
            brand == BRAND_8 -> LonglongPrivacyDialog()
            brand == BRAND_10 -> BodianPrivacyDialog()
            brand == BRAND_9 -> YouhaoPrivacyDialog()
            brand == BRAND_11 -> XinglijuPrivacyDialog()
            brand == BRAND_12 -> YouyuPrivacyDialog()
            brand == BRAND_13 -> QianShuoPrivacyDialog()
            brand == BRAND_14 -> ZhenHaPrivacyDialog()
            brand == BRAND_15 -> YouBoYiPrivacyDialog()
            brand == BRAND_16 -> LangranPrivacyDialog()
            brand == BRAND_17 -> LanyingPrivacyDialog()
            brand == BRAND_18 -> YingyuPrivacyDialog()
            brand == BRAND_19 -> RuitengPrivacyDialog()
            brand == BRAND_20 -> XiangxinPrivacyDialog()
            brand == BRAND_21 -> XiangxinPrivacyDialog()
            else -> null
        }

        dialog?.let {
            showPrivacyDialog(context, manager, it, listener)
        }
    }

    fun getBrandName(context: Context): String = AppInfoUtils.getBrand(context).toString()
}
