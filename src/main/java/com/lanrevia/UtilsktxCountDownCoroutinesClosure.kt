package com.lanrevia

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits total, total - 1, ..., 0, waiting one second after each value. */
class UtilsktxCountDownCoroutinesClosure(
    private val total: Int
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        for (i in total downTo 0) {
            collector.emit(i)
            delay(1000)
        }
    }
}
