@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime

@SinceKotlin("1.3")
@ExperimentalTime
public fun Int.toDuration(unit: TimeUnit): Duration =
    if (unit <= TimeUnit.SECONDS) fromNanos(convertUnitOverflow(toLong(), unit, TimeUnit.NANOSECONDS))
    else toLong().toDuration(unit)

@SinceKotlin("1.3")
@ExperimentalTime
public fun Long.toDuration(unit: TimeUnit): Duration {
    val maxNsInUnit = convertUnitOverflow(4611686018426999999L, TimeUnit.NANOSECONDS, unit)
    return if ((-maxNsInUnit..maxNsInUnit).contains(this)) {
        val nsDuration = convertUnitOverflow(this, unit, TimeUnit.NANOSECONDS)
        fromNanos(nsDuration)
    } else {
        val msDuration = convertUnit(this, unit, TimeUnit.MILLISECONDS)
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
        fromMillis(msDuration)
    }
}

// The lowest bit of the raw value marks the unit: 0 for nanoseconds, 1 for milliseconds
@ExperimentalTime
public fun fromValue(value: Long, unitFlag: Int): Duration = Duration((value shl 1) + unitFlag)

@ExperimentalTime
public fun fromNanos(nanos: Long): Duration = Duration(nanos shl 1)

@ExperimentalTime
public fun fromMillis(millis: Long): Duration = Duration((millis shl 1) + 1L)
