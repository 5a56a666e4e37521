/*
 * Stand-in for kotlin-stdlib's kotlin.time unit conversions (internal), named convertUnitOverflow
 * and convertUnit in DurationConversions, which passes java.util.concurrent.TimeUnit as the
 * stdlib of its time did: handed on to the stdlib's own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.toDurationUnit

fun convertUnitOverflow(value: Long, sourceUnit: TimeUnit, targetUnit: TimeUnit): Long =
    kotlin.time.convertDurationUnitOverflow(value, sourceUnit.toDurationUnit(), targetUnit.toDurationUnit())

fun convertUnit(value: Long, sourceUnit: TimeUnit, targetUnit: TimeUnit): Long =
    kotlin.time.convertDurationUnit(value, sourceUnit.toDurationUnit(), targetUnit.toDurationUnit())
