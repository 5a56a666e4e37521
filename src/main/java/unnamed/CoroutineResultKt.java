package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineResultKt {

    @Nullable
    public static final <T> Object toResultWithHandler(@NotNull Object object, @Nullable Function1<? super Throwable, Unit> handler){
        Throwable cause = (object instanceof Result.Failure ? ((Result.Failure) object).exception : null);
        if (cause == null){
            object = handler != null ? new CompletedWithCancellation(object, handler): object;
        } else{
            object = new CompletedExceptionally(cause, false, 2, null);
        }
        return object;
    }

    public static final @NotNull <T> Object recoverResult(@Nullable Object object,  @NotNull Continuation<? super T> continuation){
        Object object1;
        if(object instanceof CompletedExceptionally){
            Throwable cause = ((CompletedExceptionally) object).cause;
            Throwable exception;
            if(DebugKt.getRECOVER_STACK_TRACES() && (continuation instanceof CoroutineStackFrame)){
                 exception = StackTraceRecoveryKt.recoverStackTrace(cause, continuation);
            } else {
                exception = cause;
            }
            object1 = ResultKt.createFailure(exception);
        }else {
            object1 = object;
        }
        return (Object) object1;
    }

    public static final  @Nullable <T> Object recoverCancellableResult(@NotNull Object result, @NotNull CancellableContinuation<?> continuation){
        Object object;
        Throwable cause = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (cause == null) {
            object = result;
        } else {
            if(DebugKt.getRECOVER_STACK_TRACES() && (continuation instanceof CoroutineStackFrame)){
                 cause = StackTraceRecoveryKt.recoverStackTrace(cause, continuation);
            }
            object = new CompletedExceptionally(cause, false, 2, null);
        }
        return object;
    }


    public static Object toResultWithHandler$default(Object object, Function1 handler, int mask, Object marker) {
        if ((mask & 1) != 0) {
            handler = null;
        }
        return toResultWithHandler(object, handler);
    }


}
