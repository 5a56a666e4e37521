package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSendChannel<E> extends LockFreeLinkedListNode implements ReceiveOrClosed<E> {
    @Override
    @NotNull
    public Symbol getOfferResult() {
        return AbstractChannelKt.EMPTY;
    }

    @Nullable
    public Function1<Throwable, Unit> onUndeliveredElement(E element) {
        return null;
    }

    public abstract void resumeWithClosed(@NotNull Closed<?> closedSend);
}
