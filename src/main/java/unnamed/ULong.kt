@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly
import kotlin.jvm.JvmInline

/**
 * A type-safe wrapper around a signed [Long] value, intended to contain an unsigned 64-bit integer value.
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@JvmInline
public value class ULong @PublishedApi internal constructor(@PublishedApi internal val data: Long) : Comparable<ULong> {
    /** Compares this value with the specified value for order. Returns zero if this value is equal to the specified other value, a negative number if it's less than other, or a positive number if it's greater than other. */
    @InlineOnly
    public override inline operator fun compareTo(other: ULong): Int = ulongCompare(this.data, other.data)

    /**
     * Returns a string representation of this [ULong] value.
     */
    public override fun toString(): String = ulongToString(data)

    public companion object
}
