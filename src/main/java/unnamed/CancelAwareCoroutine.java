package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import org.jetbrains.annotations.NotNull;

public final class CancelAwareCoroutine<T> extends ContinuationWrapper<T> {
    @Override
    public boolean onCancelled(@NotNull Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelWithCause(th);
    }

    public CancelAwareCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull CoroutineContinuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }
}
