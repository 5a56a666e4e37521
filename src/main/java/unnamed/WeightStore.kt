package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 体重记录的存取：初始体重、目标体重、当天体重（按日期存）
 */
object WeightStore {

    private const val KEY_ORIGIN_WEIGHT = "key_weight_origin"
    private const val KEY_TARGET_WEIGHT = "key_weight_target"
    private const val KEY_TODAY_WEIGHT = "key_weight_today_"

    fun getOriginWeight(): Int = PrefsStore.getInt(KEY_ORIGIN_WEIGHT, 0)

    fun setOriginWeight(weight: Int) = PrefsStore.putInt(KEY_ORIGIN_WEIGHT, weight)

    fun getTargetWeight(): Int = PrefsStore.getInt(KEY_TARGET_WEIGHT, 0)

    fun setTargetWeight(weight: Int) = PrefsStore.putInt(KEY_TARGET_WEIGHT, weight)

    fun getTodayWeight(): Int = PrefsStore.getInt(todayKey(), 0)

    fun saveTodayWeight(weight: Int) = PrefsStore.putInt(todayKey(), weight)

    private fun todayKey(): String =
        KEY_TODAY_WEIGHT + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
}
