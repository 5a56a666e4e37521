package com.lanrevia

/** Passes each countdown value to the tick callback. */
class UtilsktxCountDownCoroutinesClosure3(
    private val onTick: ((Int) -> Unit)?
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        onTick?.invoke(value)
    }
}
