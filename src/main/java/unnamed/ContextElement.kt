package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.CoroutineContext

/**
 * Base class for coroutine context elements that keep their [key].
 */
@SinceKotlin("1.3")
abstract class ContextElement(public override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
