/*
 * Stand-in for kotlinx-coroutines' CancelHandler, which the copies name AdBase: a handler that
 * CancellableContinuation.invokeOnCancellation runs. Its invoke(Throwable) is named onCancellation,
 * and each subclass bridges invoke(Object) to it as Kotlin's bridge would; a Java class can't
 * subclass the served CancelHandler (its void invoke(Throwable) clashes with Function1's).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AdBase implements Function1 {
    public abstract void onCancellation(Throwable cause);
}
