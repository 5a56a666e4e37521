package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeUtilsKt {
    
    public static final boolean isScopeActive(@NotNull CoroutineScope $this$isScopeActive) {
        Job job = $this$isScopeActive.getCoroutineContext().get(Job.Key);
        return job != null ? job.isActive() : true;
    }
    
    public static /* synthetic */ void cancelScope$default(CoroutineScope launchRequest, CancellationException cancellationException, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cancellationException = null;
        }
        cancelScope(launchRequest, cancellationException);
    }
    
    @NotNull
    public static final CoroutineScope createDefaultScope() {
        return new ContextScope(JobFactoryKt.createJob$default(null, 1, null).plus(Dispatchers.getMain()));
    }
    
    @NotNull
    public static final CoroutineScope createScope(@NotNull CoroutineContext coroutineContext) {
        
        CoroutineContext plus = coroutineContext;
        if (coroutineContext.get(Job.Key) == null) {
            plus = coroutineContext.plus(JobFactoryKt.createJob$default(null, 1, null));
        }
        return new ContextScope(plus);
    }
    
    public static final void cancelScope(@NotNull CoroutineScope $this$cancelScope, @Nullable CancellationException cancellationException) {
        Job job = $this$cancelScope.getCoroutineContext().get(Job.Key);
        
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + $this$cancelScope).toString());
        }
        
        job.cancel(cancellationException);
    }
    
    @Nullable
    public static final <R> Object coroutineScope(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, @NotNull Continuation<? super R> $completion) {
        ScopeCoroutine coroutine;
        coroutine = new ScopeCoroutine<>($completion.getContext(), $completion);
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }
}
