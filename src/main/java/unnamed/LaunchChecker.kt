package unnamed

import android.os.Build
import com.renrilin.stepaward.base.utils.Rom
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils
import java.util.Calendar

object LaunchChecker {

    fun checkLaunchConditions(): Boolean {
        if (RestrictionState.isEnabledFlag() || RestrictionState.channelId.isNullOrEmpty()) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return false
        }
        if (!GuideRewardUtils.isFinishGuide()) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return false
        }
        val calendar = Calendar.getInstance()
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = calendar.get(Calendar.YEAR)
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        if (currentHour in 1..7) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return false
        }
        val isRestrictedToday = PrefsStore.getBoolean("${StringDecoder.decode("")}$dayOfYear$currentYear", false)
        if (isRestrictedToday) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return false
        }
        val rom = Rom
        if (!(rom.isXiaoMi() || rom.isVivo() || rom.isOppoOrOthers() || rom.isHuawei())) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return false
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return true
    }

}
