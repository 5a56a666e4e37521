@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl

public object DebugProbes {

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")

    private val capturedCoroutines = ConcurrentWeakMap<CoroutineOwner<*>, Boolean>()

    private val sequenceNumber = SequenceCounter(0L)

    private val lock = ReentrantReadWriteLock()

    var sanitizingEnabled = true

    var creationTracingEnabled = true

    private val dynamicAttach: ((Boolean) -> Unit)? = getDynamicAttach()

    private val callerInfoCache = ConcurrentWeakMap<CoroutineStackFrame, DebugCoroutineInfoImpl>(true)

    private val sequenceNumberUpdater =
        AtomicLongFieldUpdater.newUpdater(SequenceCounter::class.java, "sequenceNumber")

    private fun onOwnerCompleted(owner: CoroutineOwner<*>) {
        capturedCoroutines.remove(owner)
        val info = owner.info
        throw NullPointerException()
    }

    // Loads the optional attach helper reflectively; null when it is not on the classpath
    private fun getDynamicAttach(): ((Boolean) -> Unit)? = runCatching {
        @Suppress("UNCHECKED_CAST")
        Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach").constructors[0]
            .newInstance() as (Boolean) -> Unit
    }.getOrNull()

    private fun isOwnerCompleted(owner: CoroutineOwner<*>): Boolean {
        val info = owner.info
        throw NullPointerException()
    }

    class CoroutineOwner<T>(
        @JvmField val delegate: Continuation<T>,
        @JvmField val info: DebugCoroutineInfoImpl,
        private val frame: CoroutineStackFrame?
    ) : Continuation<T>, CoroutineStackFrame {

        override val callerFrame: CoroutineStackFrame?
            get() = frame?.callerFrame

        override fun getStackTraceElement(): StackTraceElement? = frame?.getStackTraceElement()

        override fun resumeWith(result: kotlin.Result<T>) {
            DebugProbes.onOwnerCompleted(this)
            delegate.resumeWith(result)
        }

        override fun toString(): String = delegate.toString()

        override val context: CoroutineContext
            get() = delegate.context
    }
}
