/*
 * Stand-in for kotlinx-coroutines' MissingMainCoroutineDispatcher (private to MainDispatchers.kt),
 * which MainDispatcherLoader names ErrorDispatcher: the Main dispatcher put in place when none
 * could be created; every use throws, with the creation failure as its cause.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class ErrorDispatcher(private val cause: Throwable?, private val errorHint: String?) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = missing()

    override fun dispatch(context: CoroutineContext, block: Runnable): Unit = missing()

    private fun missing(): Nothing {
        if (cause == null) MainDispatcherLoader.throwMissingMain()
        throw IllegalStateException("Module with the Main dispatcher had failed to initialize" + (errorHint?.let { ". $it" } ?: ""), cause)
    }

    override fun toString(): String = "Dispatchers.Main[missing${if (cause != null) ", cause=$cause" else ""}]"
}
