package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {
    public UndispatchedCoroutine(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);

    }

    /*
     * Resumes the uCont with the recovered result while the coroutine's thread context is applied.
     */
    @Override
    public void afterResume(@Nullable Object o) {
        Object obj = CoroutineResultKt.recoverResult(o, uCont);
        CoroutineContext context = uCont.getContext();
        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
        try {
            super.uCont.resumeWith(obj);
            Unit unit = Unit.INSTANCE;
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
