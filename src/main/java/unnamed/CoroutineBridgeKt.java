package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBridgeKt {
    @NotNull
    public static final CancellableContinuation2 jobOf(@NotNull CoroutineContext coroutineContext) {
        return CoroutineJobKt.requireJob(coroutineContext);
    }

    public static final void cancelJob(@NotNull CoroutineContext coroutineContext) {
        CoroutineJobKt.cancelChildren(coroutineContext);
    }

    public static void cancelWithDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineJobKt.cancelWith(coroutineContext, cancellationException, i, obj);
    }

    public static final void ensureActive(@NotNull CancellableContinuation2 cancellableContinuation2) {
        CoroutineJobKt.ensureActive(cancellableContinuation2);
    }

    public static CompletableJobHandle attachHandleDefault(CancellableContinuation2 cancellableContinuation2, int i, Object obj) {
        return CoroutineJobKt.createJobDefault(cancellableContinuation2, i, obj);
    }

    @NotNull
    public static final CompletableJobHandle attachHandle(@Nullable CancellableContinuation2 cancellableContinuation2) {
        return CoroutineJobKt.createJob(cancellableContinuation2);
    }

    public static final void cancelWith(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cancellationException) {
        CoroutineJobKt.cancelJob(coroutineContext, cancellationException);
    }

    @NotNull
    public static final mf2 attachChild(@NotNull CancellableContinuation2 cancellableContinuation2, @NotNull mf2 disposableHandle) {
        return CoroutineJobKt.attachCompletionHandler(cancellableContinuation2, disposableHandle);
    }
}
