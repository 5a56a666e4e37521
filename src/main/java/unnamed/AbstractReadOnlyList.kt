package unnamed

import java.util.NoSuchElementException
import java.util.RandomAccess

import kotlin.SinceKotlin
import kotlin.collections.AbstractCollection

@SinceKotlin("1.1")
abstract class AbstractReadOnlyList<E> : AbstractCollection<E>(), List<E> {
    abstract override fun get(index: Int): E

    override fun indexOf(element: E): Int {
        for (index in indices) {
            if (get(index) == element) {
                return index
            }
        }
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        for (index in indices.reversed()) {
            if (get(index) == element) {
                return index
            }
        }
        return -1
    }

    override fun equals(other: Any?): Boolean =
            if (other === this) true else (other is List<*>) && ListUtils.orderedEquals(this, other)

    override fun hashCode(): Int = ListUtils.orderedHashCode(this)

    override fun iterator(): Iterator<E> = Itr()

    override fun listIterator(): ListIterator<E> = ListItr(0)

    override fun listIterator(index: Int): ListIterator<E> = ListItr(index)

    open inner class Itr : Iterator<E> {
        protected var index: Int = 0

        override fun hasNext(): Boolean = index < size

        override fun next(): E {
            if (!hasNext()) throw NoSuchElementException()
            return get(index++)
        }
    }

    open inner class ListItr(index: Int) : Itr(), ListIterator<E> {
        init {
            ListUtils.checkPositionIndex(index, size)
            this.index = index
        }

        override fun hasPrevious(): Boolean = index > 0
        override fun nextIndex(): Int = index
        override fun previous(): E {
            if (!hasPrevious()) throw NoSuchElementException()
            return get(--index)
        }

        override fun previousIndex(): Int = index - 1
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> = SubList(this, fromIndex, toIndex)

    class SubList<E>(private val list: AbstractReadOnlyList<E>, private val fromIndex: Int, toIndex: Int) : AbstractReadOnlyList<E>(), RandomAccess {
        private var _size: Int = 0

        init {
            ListUtils.checkRangeIndexes(fromIndex, toIndex, list.size)
            this._size = toIndex - fromIndex
        }

        override fun get(index: Int): E {
            ListUtils.checkElementIndex(index, _size)
            return list[fromIndex + index]
        }

        override val size: Int get() = _size
    }

    companion object ListUtils {
        fun orderedHashCode(c: Collection<*>): Int {
            return c.fold(1) { result, element -> 31 * result + (element?.hashCode() ?: 0) }
        }

        fun orderedEquals(c: Collection<*>, other: Collection<*>): Boolean {
            if (c.size != other.size) return false
            val otherIterator = other.iterator()
            return c.all { element -> element == otherIterator.next() }
        }

        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }
}
