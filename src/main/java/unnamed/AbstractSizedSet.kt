package unnamed

import java.util.AbstractSet

@SinceKotlin("1.1")
abstract class AbstractSizedSet<T> : AbstractSet<T>(), MutableSet<T> {
    override abstract val size: Int
}
