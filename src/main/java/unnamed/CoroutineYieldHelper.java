package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineYieldHelper {
    @Nullable
    public static final Object yieldNow(@NotNull Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object result;
        if (dispatched != null) {
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                dispatched.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // a marker element records whether the dispatcher ran the yield unconfined
                FlagContextElement flagElement = new FlagContextElement();
                CoroutineContext flaggedContext = context.plus(flagElement);
                result = Unit.INSTANCE;
                dispatched.dispatchYield$kotlinx_coroutines_core(flaggedContext, result);
                if (flagElement.enabled) {
                    if (DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                        result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                } else {
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } else {
            result = Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void ensureActive(@NotNull CoroutineContext context) {
        Job element = context.get(Job.Key);
        if (element != null && !element.isActive()) {
            throw element.getCancellationException();
        }
    }
}
