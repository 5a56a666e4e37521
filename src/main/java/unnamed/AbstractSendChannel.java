package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSendChannel<E> extends ChannelBase implements SendChannel<E> {
    @Override
    @NotNull
    public TokenSymbol getEmptyState() {
        return ChannelSymbols.EMPTY;
    }

    @Nullable
    public CancelCallback<Throwable, Unit> onUndeliveredElement(E element) {
        return null;
    }

    public abstract void resumeWithClosed(@NotNull ClosedSend<?> closedSend);
}
