package unnamed

/**
 * Represents a value with the index of it in the collection or sequence it came from.
 * @property index the index of this value in its original collection or sequence.
 * @property value the value of this value.
 */
public data class IndexedValue<out T>(val index: Int, val value: T)
