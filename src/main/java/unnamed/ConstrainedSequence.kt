package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConstrainedSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequence = AtomicReference(sequence)

    override fun iterator(): Iterator<T> = sequence.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
}
