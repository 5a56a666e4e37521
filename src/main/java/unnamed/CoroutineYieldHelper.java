package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineYieldHelper {
    @Nullable
    public static final Object yieldNow(@NotNull Continuation<? super Unit> continuation) {
        CoroutineContext context = continuation.getContext();
        ensureActive(context);
        Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        Object result;
        if (dispatched != null) {
            if (dispatched.dispatcher.isDispatchNeeded(context)) {
                dispatched.dispatchYield(context, Unit.INSTANCE);
                result = CoroutineIntrinsics.getCoroutineSuspended();
            } else {
                // a marker element records whether the dispatcher ran the yield unconfined
                FlagContextElement flagElement = new FlagContextElement();
                CoroutineContext flaggedContext = context.plus(flagElement);
                result = Unit.INSTANCE;
                dispatched.dispatchYield(flaggedContext, result);
                if (flagElement.dispatcherWasUnconfined) {
                    if (DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                        result = CoroutineIntrinsics.getCoroutineSuspended();
                    }
                } else {
                    result = CoroutineIntrinsics.getCoroutineSuspended();
                }
            }
        } else {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            DebugProbes2.probeCoroutineSuspended(continuation);
        }
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void ensureActive(@NotNull CoroutineContext context) {
        CancellableContinuation2 element = context.get(CancellableContinuation2.Key);
        if (element != null && !element.isActive()) {
            throw element.getCancellationException();
        }
    }
}
