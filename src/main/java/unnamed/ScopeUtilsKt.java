package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeUtilsKt {
    
    public static final boolean isScopeActive(@NotNull LaunchRequest $this$isScopeActive) {
        CancellableContinuation2 job = $this$isScopeActive.getCoroutineContext().get(CancellableContinuation2.KEY);
        return job != null ? job.isActive() : true;
    }
    
    public static /* synthetic */ void cancelScope$default(LaunchRequest launchRequest, CancellationException cancellationException, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cancellationException = null;
        }
        cancelScope(launchRequest, cancellationException);
    }
    
    @NotNull
    public static final LaunchRequest createDefaultScope() {
        return new ContinuationWrapperScope(JobFactoryKt.createJob$default(null, 1, null).plus(LoadingSupport.defaultContext()));
    }
    
    @NotNull
    public static final LaunchRequest createScope(@NotNull CoroutineContext coroutineContext) {
        
        CoroutineContext plus = coroutineContext;
        if (coroutineContext.get(CancellableContinuation2.KEY) == null) {
            plus = coroutineContext.plus(CoroutineBridgeKt.newJob$default(null, 1, null));
        }
        return new ContinuationWrapperScope(plus);
    }
    
    public static final void cancelScope(@NotNull LaunchRequest $this$cancelScope, @Nullable CancellationException cancellationException) {
        CancellableContinuation2 job = $this$cancelScope.getCoroutineContext().get(CancellableContinuation2.KEY);
        
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + $this$cancelScope).toString());
        }
        
        job.cancel(cancellationException);
    }
    
    @Nullable
    public static final <R> Object coroutineScope(@NotNull MergeFunction<? super LaunchRequest, ? super SuspendContinuation<? super R>, ?> block, @NotNull SuspendContinuation<? super R> $completion) {
        ContinuationWrapper coroutine;
        coroutine = new ContinuationWrapper<>($completion.getContext(), $completion);
        Object result = DebugProbes2Dispatch.startBlock(coroutine, coroutine, block);
        if (result == CoroutineIntrinsics.getSuspendedMarker()) {
            DebugProbes2.probeSuspended($completion);
        }
        return result;
    }
}
