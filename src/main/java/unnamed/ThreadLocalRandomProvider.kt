@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import java.util.Random

class ThreadLocalRandomProvider : kotlin.random.AbstractPlatformRandom() {

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    private val randomStorage = RandomThreadLocal()

    override val impl: Random get() = randomStorage.get()
}
