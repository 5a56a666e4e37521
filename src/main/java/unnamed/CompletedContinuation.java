package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedContinuation {
    @JvmField
    @Nullable
    public final Object result;
    @JvmField
    @Nullable
    public final CancelHandler cancelHandler;
    @JvmField
    @Nullable
    public final Function1<Throwable, Unit> onCancellation;
    @JvmField
    @Nullable
    public final Object idempotentResume;
    @JvmField
    @Nullable
    public final Throwable cancelCause;

    public CompletedContinuation(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable Object idempotentResume, @Nullable Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Default-argument constructor: each set bit of mask leaves the matching parameter null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
    }

    @NotNull
    public final CompletedContinuation copy(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable Object idempotentResume, @Nullable Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    // Each set bit of mask keeps the original's value for that parameter
    public static CompletedContinuation copy$default(CompletedContinuation original, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            result = original.result;
        }

        if ((mask & 2) != 0) {
            cancelHandler = original.cancelHandler;
        }

        if ((mask & 4) != 0) {
            onCancellation = original.onCancellation;
        }

        if ((mask & 8) != 0) {
            idempotentResume = original.idempotentResume;
        }

        if ((mask & 16) != 0) {
            cancelCause = original.cancelCause;
        }

        return original.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    @NotNull
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override
    public int hashCode() {
        Object value = this.result;
        int hash = (value != null ? value.hashCode() : 0) * 31;
        CancelHandler handler = this.cancelHandler;
        hash = (hash + (handler != null ? handler.hashCode() : 0)) * 31;
        Function1 callback = this.onCancellation;
        hash = (hash + (callback != null ? callback.hashCode() : 0)) * 31;
        value = this.idempotentResume;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation that = (CompletedContinuation) other;
                if (Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.cancelHandler, that.cancelHandler) && Intrinsics.areEqual(this.onCancellation, that.onCancellation) && Intrinsics.areEqual(this.idempotentResume, that.idempotentResume) && Intrinsics.areEqual(this.cancelCause, that.cancelCause)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean getCancelled() {
        return this.cancelCause != null;
    }

    public final void invokeHandlers(@NotNull CancellableContinuationImpl<?> cont, @NotNull Throwable cause) {
        CancelHandler handler = this.cancelHandler;
        if (handler != null) {
            cont.callCancelHandler(handler, cause);
        }

        Function1<Throwable, Unit> callback = this.onCancellation;
        if (callback != null) {
            cont.callOnCancellation(callback, cause);
        }

    }
}
