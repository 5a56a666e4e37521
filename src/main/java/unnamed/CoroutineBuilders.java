package unnamed;

import kotlin.BuilderInference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineBuilders {
    @Nullable
    public static final <R> Object buildWithInference(@BuilderInference @NotNull MergeFunction<? super LaunchRequest, ? super Continuation<? super R>, ? extends Object> block, @NotNull Continuation<? super R> $completion) {
        CancelAwareCoroutine coroutine = new CancelAwareCoroutine($completion.getContext(), $completion);
        Object result = Undispatched.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            DebugProbes2.probeCoroutineSuspended($completion);
        }
        return result;
    }

}
