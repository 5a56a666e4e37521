@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class ValuesCollection<V>(
    internal val backing: kotlin.collections.builders.MapBuilder<*, V>
) : AbstractMutableCollection<V>(), MutableCollection<V> {
    override val size: Int
        get() = backing.size

    override fun clear() = backing.clear()
    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun contains(element: V): Boolean = backing.containsValue(element)
    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun remove(element: V): Boolean = backing.removeValue(element)
}
