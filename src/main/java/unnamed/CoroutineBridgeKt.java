package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBridgeKt {
    @NotNull
    public static final Job jobOf(@NotNull CoroutineContext coroutineContext) {
        return CoroutineJobKt.requireJob(coroutineContext);
    }

    public static final void cancelJob(@NotNull CoroutineContext coroutineContext) {
        CoroutineJobKt.cancelChildren(coroutineContext);
    }

    public static void cancelWithDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineJobKt.cancelJob$default(coroutineContext, cancellationException, i, obj);
    }

    public static final void ensureActive(@NotNull Job cancellableContinuation2) {
        CoroutineJobKt.ensureActive(cancellableContinuation2);
    }

    public static CompletableJob attachHandleDefault(Job cancellableContinuation2, int i, Object obj) {
        return CoroutineJobKt.createJob$default(cancellableContinuation2, i, obj);
    }

    @NotNull
    public static final CompletableJob attachHandle(@Nullable Job cancellableContinuation2) {
        return CoroutineJobKt.createJob(cancellableContinuation2);
    }

    public static final void cancelWith(@NotNull CoroutineContext coroutineContext, @Nullable CancellationException cancellationException) {
        CoroutineJobKt.cancelJob(coroutineContext, cancellationException);
    }

    @NotNull
    public static final DisposableHandle attachChild(@NotNull Job cancellableContinuation2, @NotNull DisposableHandle disposableHandle) {
        return CoroutineJobKt.disposeOnCompletion(cancellableContinuation2, disposableHandle);
    }
}
