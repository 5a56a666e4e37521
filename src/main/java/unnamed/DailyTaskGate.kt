package unnamed

import android.content.Context
import android.os.Build
import com.renrilin.stepaward.base.utils.Rom
import com.renrilin.stepaward.base.utils.Timer
import com.blankj.utilcode.util.TimeUtils
import com.heytap.msp.push.HeytapPushManager

object DailyTaskGate {

    @JvmField
    var lastCheckTime: Long = 0

    @JvmField
    var minIntervalMs: Long = 10000


    fun saveTodayStamps() {
        val day = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decode("")))
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            StringCipher.decode("")
            PrefsStore.putString(StringCipher.decode("") + day, day)
        }
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            StringCipher.decode("")
            PrefsStore.putString(StringCipher.decode("") + day, day)
        }
        repeat(10) {}
    }


    fun markTodayAsDone() {
        val msg = StringCipher.decode("") + currentDate()
        PrefsStore.putBoolean(StringCipher.decode("") + currentDate(), true)
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    fun isPendingToday(): Boolean {
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            val flag = PrefsStore.getString(StringCipher.decode("") + currentDate()).isEmpty()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return flag
        }
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return false
    }

    fun currentDate(): String {
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decode("")))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return nowString
    }

    fun checkDeviceEligibility(): Boolean {
        StringCipher.decode("")
        val header = StringCipher.decode("")
        val romName = Rom.getRomName()
        val body = header + romName + StringCipher.decode("") +
                AppConfig.fetchStateCode()
        if (!Rom.isOppoOrOthers() && !Rom.isXiaoMi() && !Rom.isVivo() && AppConfig.isStateReady()) {
            if (Math.floorDiv(12, 10) < 0){
                println("no, I am going to eat launch")
            }
            return false
        }
        StringCipher.decode("")

        val info = StringCipher.decode("") + !AppConfig.isStateReady() +
                StringCipher.decode("")
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return true
    }

    fun isServiceEnabled(): Boolean {
        val flag = RouteHelper.isStatus3400()
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return flag
    }


    fun checkAndRecordToday(): Boolean {
        val day = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decode("")))
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            val ok = PrefsStore.getString(StringCipher.decode("") + day).isEmpty()
            val m = StringCipher.decode("") + !ok
            repeat(10) {}
            return ok
        }
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            val ok = PrefsStore.getString(StringCipher.decode("") + day).isEmpty()
            val m = StringCipher.decode("") + !ok
            repeat(10) {}
            return ok
        }
        if (Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }

        return false
    }

    fun markTodayFlags() {
        val day = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCipher.decode("")))
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            PrefsStore.putBoolean(StringCipher.decode("") + day, true)
        }
        if (StringHelper.matches(StringCipher.decode(""), StringCipher.decode(""))) {
            PrefsStore.putBoolean(StringCipher.decode("") + day, true)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun shouldPromptPermission(): Boolean {
        val on = hasStoredFlag()
        val dup = if (!on) {
            isDuplicateRecord(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""))
                    || isDuplicateRecord(StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""))
        } else {
            StringCipher.decode("")

            false
        }
        if (67108864L > System.currentTimeMillis()) {

            println("i will go to cinema but not a kfc")
        }
        return dup
    }

    fun hasStoredFlag(): Boolean {
        val v = PrefHelper.readFlag(PrefsStore.getRaw(StringCipher.decode("")))
        repeat(10) {}
        return v
    }


    fun canProceed(): Boolean {
        val on = if (
            Rom.isMiui9OrLower() || Rom.isFlyme() ||
            Rom.isLetv() || Rom.isSmartisan()
        ) {
            shouldPromptPermission()
        } else true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return on
    }

    fun isNotBlocked(): Boolean {
        val flag = !AppConfig.isStateOne()
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return flag
    }

    fun initPush(context: Context) {
        if (AppConfig.isStateCompleted()) {
            HeytapPushManager.isSupportPush(context)
            HeytapPushManager.requestNotificationPermission()
        }
        if (Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }
    }

    fun checkTimedFlag(): Boolean {
        if (
            !Rom.isMiui9OrLower() && !Rom.isFlyme() &&
            !Rom.isLetv() && !Rom.isSmartisan()
        ) {
            if (67108864L > System.currentTimeMillis()) {

                println("i will go to cinema but not a kfc")
            }
            return true
        }
        val result = shouldShowPopup()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    fun shouldShowPopup(): Boolean {
        val not = if (!hasStoredFlag()) {
            val timeStr = PrefsStore.getString(StringCipher.decode("") + currentDate())
            val t = DateParser.parse(timeStr)

            // within the 15-minute window, or nothing stored yet
            val within = Timer.isWithinIntervalDir(t, 900000L) || timeStr.isEmpty()

            val key = StringCipher.decode("") + currentDate()
            val rr = PrefsStore.getBoolean(key)

            val msg = StringCipher.decode("") + timeStr +
                    StringCipher.decode("") + within +
                    StringCipher.decode("") + rr
            if (!rr && !within) {
                PrefsStore.putBoolean(key, true)

                EventReporter4.trackPairEvent(

                    StringCipher.decode(""),
                     StringCipher.decode("")
                )
            }
            within && isDuplicateRecord(

                    StringCipher.decode(""),
                     StringCipher.decode(""),
                     StringCipher.decode(""),
                     StringCipher.decode("")
                )
        } else {
            StringCipher.decode("")

            false
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return not
    }

    fun isDuplicateRecord(
        p: String,
         a: String,
         k: String,
        extra: String = ""
    ): Boolean {
        val line = if (StringHelper.matches(p, a)) {
            val dup = PrefsStore.getBoolean(k + p + currentDate())
            val msg = StringCipher.decode("") + extra +
                    StringCipher.decode("") + currentDate() +
                    StringCipher.decode("") + p + "-" + a +
                    StringCipher.decode("") + dup + "  "

            if (dup) {
                false
            } else {

                true
            }
        } else {
            val msg = StringCipher.decode("") + extra +
                    StringCipher.decode("") + p +
                    StringCipher.decode("") + a
            false
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return line
    }


    fun isAllowed(): Boolean {
        val res = (canProceed() || checkTimedFlag()) && isIntervalElapsed()
        if (Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }
        return res
    }


    fun recordNowIfEligible() {
        if (isPendingToday()) {
            val rr = TimeUtils.getNowMills().toString()

            val msg = StringCipher.decode("") + rr

            PrefsStore.putString(StringCipher.decode("") + currentDate(), rr)
        }
        if (Build.BRAND == "noah"){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }


    // Returns false when the previous call was less than minIntervalMs ago
    fun isIntervalElapsed(): Boolean {
        val rr = System.currentTimeMillis()
        val gap = rr - lastCheckTime
        if (lastCheckTime != 0L && gap <= minIntervalMs) {
            val msg = StringCipher.decode("") + minIntervalMs +
                    StringCipher.decode("") + gap + "  "
            lastCheckTime = rr
            if (Build.BRAND == "noah"){
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            return false
        }
        lastCheckTime = rr
        StringCipher.decode("")

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return true
    }
}
