package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import org.jetbrains.annotations.NotNull;

public final class SendElementWithHandler<E> extends ElementSender<E> {
    @JvmField
    @NotNull
    public final Function1<E, Unit> onUndeliveredHandler;

    public SendElementWithHandler(final E element, @NotNull final CancellableContinuation<? super Unit> continuation, @NotNull final Function1<? super E, Unit> handler) {
        super(element, continuation);
        this.onUndeliveredHandler = (Function1<E, Unit>) handler;
    }

    @Override
    public void undeliveredElement() {
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndeliveredHandler, this.getPollResult(), this.continuation.getContext());
    }

    @Override
    public boolean remove() {
        if (!super.remove()) {
            return false;
        }
        this.undeliveredElement();
        return true;
    }
}
