package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobFactoryKt {

    public static /* synthetic */ CompletableJob createJob$default(
            Job cancellableContinuation2,
            int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            cancellableContinuation2 = null;
        }
        CompletableJob job = createJob(cancellableContinuation2);
        return job;
    }

    public static final @NotNull CompletableJob createJob(@Nullable Job canceller) {
        return new JobImpl(canceller);
    }
}
