/*
 * Stand-in for kotlin-stdlib's IndexingIterator (internal), yielding the tree's IndexedValue copy
 * (unnamed.IndexedValue) that IndexingIterable hands out.
 */
package unnamed

class IndexedValueIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedValue<T> {
        if (index < 0) throw ArithmeticException("Index overflow has happened.")
        return IndexedValue(index++, iterator.next())
    }
}
