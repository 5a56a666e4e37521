package unnamed

import java.util.concurrent.TimeUnit

/**
 * 首次启动后的时间段：getSlot(n) 为启动后第 n 小时的时长。
 */
class TimeSlots private constructor() {

    fun getSlot(hours: Int): Slot = Slot(hours)

    class Slot(private val hours: Int) {
        fun toMillis(): Long = TimeUnit.HOURS.toMillis(hours.toLong())
    }

    companion object {
        @JvmField
        val instance = TimeSlots()
    }
}
