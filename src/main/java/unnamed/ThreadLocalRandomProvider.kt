package unnamed

import java.util.Random

class ThreadLocalRandomProvider : RandomBase() {

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    private val randomStorage = RandomThreadLocal()

    override fun getImpl(): Random = randomStorage.get()
}
