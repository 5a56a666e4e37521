package com.renrilin.stepaward.base.utils

/**
 * 时间间隔判断
 */
object Timer {

    /**
     * 从 time 到现在（向后）是否还在 interval 毫秒之内
     */
    fun isWithinIntervalDir(time: Long, interval: Long): Boolean {
        val gap = System.currentTimeMillis() - time
        return gap in 0..interval
    }
}
