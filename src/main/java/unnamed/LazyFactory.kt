@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.InitializedLazyImpl

open class LazyFactory : LazyBase() {

    companion object {
        @JvmStatic
        fun <T> initializedLazy(value: T): Lazy<T> {
            return InitializedLazyImpl<T>(value)
        }
    }
}
