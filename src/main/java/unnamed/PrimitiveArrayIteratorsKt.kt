package unnamed

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: ByteArray): ByteValueIterator = ByteArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: ShortArray): ShortValueIterator = ShortArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: IntArray): IntValueIterator = IntArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: LongArray): LongValueIterator = LongArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: FloatArray): FloatValueIterator = FloatArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: DoubleArray): DoubleValueIterator = DoubleArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: BooleanArray): BooleanValueIterator = BooleanArrayIterator(array)

/**
 * Returns an iterator over the elements of a primitive array.
 */
public fun iterator(array: CharArray): CharValueIterator = CharArrayIterator(array)
