package unnamed

import kotlin.SinceKotlin

/**
 * Returns the larger of two values.
 */
@SinceKotlin("1.1")
public inline fun <T : Comparable<T>> maxOf(a: T, b: T): T {
    return if (a >= b) a else b
}
