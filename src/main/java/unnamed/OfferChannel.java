package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.channels.AbstractChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OfferChannel<E> extends AbstractChannel<E> {

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    public OfferChannel(@Nullable Function1<? super E, Unit> elementCallback) {
        super(elementCallback);
    }

    @NotNull
    @Override
    public Object offerInternal(E element) {
        while (true) {
            Object result = super.offerInternal(element);
            if (result == AbstractChannelKt.OFFER_SUCCESS) {
                return AbstractChannelKt.OFFER_SUCCESS;
            }
            if (result == AbstractChannelKt.OFFER_FAILED) {
                // Offer failed: fall back to sendBuffered; any other non-null result retries the offer
                ReceiveOrClosed<?> receive = sendBuffered(element);
                if (receive == null) {
                    return AbstractChannelKt.OFFER_SUCCESS;
                } else {
                    if (receive instanceof Closed) {
                        return receive;
                    }
                }
            } else if (result instanceof Closed) {
                return result;
            } else {
                throw new IllegalStateException("Invalid offerInternal result " + result);
            }
        }
    }
}
