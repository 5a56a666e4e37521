@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.random.Random

open class RandomProvider: kotlin.internal.PlatformImplementations() {
    override fun defaultPlatformRandom(): Random = kotlin.random.jdk8.PlatformThreadLocalRandom()
}
