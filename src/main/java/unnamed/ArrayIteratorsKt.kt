@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Returns an iterator over the elements of an array.
 */
public fun <T> iterator(array: Array<T>): Iterator<T> = kotlin.jvm.internal.ArrayIterator(array)
