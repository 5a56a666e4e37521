package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndispatchedCoroutine<T> extends ContinuationWrapper<T> {
    public UndispatchedCoroutine(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);

    }

    /*
     * Resumes the delegate with the recovered result while the coroutine's thread context is applied.
     */
    @Override
    public void resumeInContext(@Nullable Object o) {
        Object obj = CoroutineResultKt.recoverResult(o, delegate);
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContextKt.oooOOOOo(context, null);
        try {
            super.delegate.resumeWith(obj);
            Unit unit = Unit.INSTANCE;
        } finally {
            ThreadContextKt.oo0oo0Oo(context, oldValue);
        }
    }
}
