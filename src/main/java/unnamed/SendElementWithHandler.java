package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import org.jetbrains.annotations.NotNull;

public final class SendElementWithHandler<E> extends ElementSender<E> {
    @JvmField
    @NotNull
    public final CancelCallback<E, Unit> onUndeliveredHandler;

    public SendElementWithHandler(final E element, @NotNull final CancellableContinuation<? super Unit> continuation, @NotNull final CancelCallback<? super E, Unit> handler) {
        super(element, continuation);
        this.onUndeliveredHandler = (CancelCallback<E, Unit>) handler;
    }

    @Override
    public void callUndeliveredHandler() {
        OnUndeliveredElementKt.oOoo0000(this.onUndeliveredHandler, this.getElement(), this.continuation.getContext());
    }

    @Override
    public boolean tryResumeSend() {
        if (!super.tryResumeSend()) {
            return false;
        }
        this.callUndeliveredHandler();
        return true;
    }
}
