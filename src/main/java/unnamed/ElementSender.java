package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlin.Result;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElementSender<E> extends Send {
    @JvmField
    @NotNull
    public final CancellableContinuation<Unit> continuation;
    public final E element;

    public ElementSender(E element, @NotNull CancellableContinuation<? super Unit> continuation) {
        this.element = element;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public E getPollResult() {
        return element;
    }

    @Override public void resumeSendClosed(@NotNull Closed<?> closed) {
        Continuation cont = continuation;
        Throwable closedException = closed.getSendException();
        kotlin.Result.Companion companion = Result.Companion;
        Object resumeWith = ResultKt.createFailure(closedException);
        cont.resumeWith(resumeWith);
    }

    @Nullable
    @Override public Symbol tryResumeSend(@Nullable LockFreeLinkedListNode.PrepareOp idempotent) {
        CancellableContinuation<Unit> continuation = this.continuation;
        Unit resumeWith = Unit.INSTANCE;
        Object resumeToken;
        if (idempotent != null) {
            resumeToken = idempotent.desc;
        } else {
            resumeToken = null;
        }

        Object token = continuation.tryResume(resumeWith, resumeToken);
        if (token != null) {
            if (DebugKt.getASSERTIONS_ENABLED() && token != CancellableContinuationImplKt.RESUME_TOKEN) {
                throw new AssertionError();
            }
            if (idempotent != null) {
                idempotent.finishPrepare();
            }
            return CancellableContinuationImplKt.RESUME_TOKEN;
        } else {
            return (Symbol)null;
        }
    }

    @Override public void completeResumeSend() {
        this.continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }

    @NotNull
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DebugStringsKt.getClassSimpleName(this));
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this));
        sb.append('(');
        sb.append(getPollResult());
        sb.append(')');
        return sb.toString();
    }
}
