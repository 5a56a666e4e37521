@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Appends the specified exception to the exceptions suppressed by this one,
 * unless it is this same exception.
 */
@SinceKotlin("1.1")
public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) kotlin.internal.IMPLEMENTATIONS.addSuppressed(this, exception)
}
