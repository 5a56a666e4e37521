package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobFactoryKt {

    public static /* synthetic */ CompletableJobHandle createJob$default(
            CancellableContinuation2 cancellableContinuation2,
            int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            cancellableContinuation2 = null;
        }
        CompletableJobHandle job = createJob(cancellableContinuation2);
        return job;
    }

    public static final @NotNull CompletableJobHandle createJob(@Nullable CancellableContinuation2 canceller) {
        return new DefaultJobHandle(canceller);
    }
}
