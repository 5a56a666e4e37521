package unnamed

/**
 * An [Iterable] value holder that maps each value to a [IndexedValue] containing the value itself and it's index.
 */
class IndexingIterable<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexedValueIterator(iteratorFactory())
}
