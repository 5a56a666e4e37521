package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineJobKt {

    @NotNull
    public static final CompletableJob createJob(@Nullable Job parent) {
        return new JobImpl(parent);
    }

    // Default-argument bridge: bit 0 of mask set means the parent was omitted.
    public static CompletableJob createJob$default(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    @NotNull
    public static final Job requireJob(@NotNull CoroutineContext context) {
        Job it = (Job)context.get((CoroutineContext.Key)Job.Key);
        if (it == null) {
            String errmsg = "Current context doesn't contain Job in it: " + context;
            throw new IllegalStateException(errmsg.toString());
        } else {
            return it;
        }
    }

    public static final void ensureActive(@NotNull Job $this$ensureActive) {
        if (!$this$ensureActive.isActive()) {
            throw $this$ensureActive.getCancellationException();
        }
    }

    public static final void cancelChildren(@NotNull CoroutineContext context) {
        Job it = (Job)context.get((CoroutineContext.Key)Job.Key);
        if (it != null) {
            JobKt.cancelChildren(it, (CancellationException) null);
        }

    }

    public static final void cancelJob(@NotNull CoroutineContext context, @Nullable CancellationException cause) {
        Job it = (Job)context.get((CoroutineContext.Key)Job.Key);
        if (it != null) {
            it.cancel(cause);
        }

    }

    // Default-argument bridge: bit 0 of mask set means the cause was omitted.
    public static void cancelJob$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }

    @NotNull
    public static final DisposableHandle disposeOnCompletion(@NotNull Job $this$disposeOnCompletion, @NotNull DisposableHandle handle) {
        return $this$disposeOnCompletion.invokeOnCompletion(new DisposeOnCompletion($this$disposeOnCompletion, handle));
    }

}
