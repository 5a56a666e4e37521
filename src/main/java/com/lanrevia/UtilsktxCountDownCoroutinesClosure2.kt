package com.lanrevia

import kotlinx.coroutines.flow.FlowCollector

/** Runs the finish callback once the countdown completes, whatever the cause. */
class UtilsktxCountDownCoroutinesClosure2(
    private val onFinish: (() -> Unit)?
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        onFinish?.invoke()
    }
}
