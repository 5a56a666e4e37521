package unnamed;

import kotlin.Result;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElementSender<E> extends ChannelSend {
    @JvmField
    @NotNull
    public final ResumableContinuation<UnitValue> continuation;
    public final E element;

    public ElementSender(E element, @NotNull ResumableContinuation<? super UnitValue> continuation) {
        this.element = element;
        this.continuation = (ResumableContinuation<UnitValue>) continuation;
    }

    @Override
    public E getElement() {
        return element;
    }

    @Override public void resumeSendClosed(@NotNull ClosedSend<?> closed) {
        ContinuationHandle cont = continuation;
        Throwable closedException = closed.getException();
        kotlin.Result.Companion companion = Result.Companion;
        Object resumeWith = ResultUtils.createFailure(closedException);
        cont.resumeWith(Result.constructor_impl(resumeWith));
    }

    @Nullable
    @Override public TokenSymbol tryResumeSend(@Nullable ListNode.PrepareOp idempotent) {
        ResumableContinuation<UnitValue> continuation = this.continuation;
        UnitValue resumeWith = UnitValue.INSTANCE;
        Object resumeToken;
        if (idempotent != null) {
            resumeToken = idempotent.idempotentToken;
        } else {
            resumeToken = null;
        }

        Object token = continuation.tryResume(resumeWith, resumeToken);
        if (token != null) {
            if (DebugFlags.isEnabled() && token != ContinuationTokens.RESUME_TOKEN) {
                throw new AssertionError();
            }
            if (idempotent != null) {
                idempotent.finishPrepare();
            }
            return ContinuationTokens.RESUME_TOKEN;
        } else {
            return (TokenSymbol)null;
        }
    }

    @Override public void completeResumeSend() {
        this.continuation.completeResume(ContinuationTokens.RESUME_TOKEN);
    }

    @NotNull
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(DebugStrings.getClassSimpleName(this));
        sb.append('@');
        sb.append(DebugStrings.getHexAddress(this));
        sb.append('(');
        sb.append(getElement());
        sb.append(')');
        return sb.toString();
    }
}
