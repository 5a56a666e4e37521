package unnamed

import kotlin.random.Random

open class RandomProvider: RandomBase2() {
    override fun newRandom(): Random = PlatformRandom()
}
