package unnamed

/**
 * Returns an iterator over the elements of an array.
 */
public fun <T> iterator(array: Array<T>): Iterator<T> = ObjectArrayIterator(array)
