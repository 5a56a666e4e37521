package unnamed;

import kotlinx.coroutines.channels.AbstractChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OfferChannel<E> extends AbstractChannel<E> {

    @Override
    public final boolean oOO00oOo() {
        return false;
    }

    @Override
    public final boolean oO000OO() {
        return true;
    }

    @Override
    public final boolean ooO0OO0o() {
        return true;
    }

    @Override
    public final boolean oOOOooO() {
        return false;
    }

    public OfferChannel(@Nullable im1<? super E, xi1> elementCallback) {
        super(elementCallback);
    }

    @NotNull
    @Override
    public Object ooO0oOo(E element) {
        while (true) {
            Object result = super.ooO0oOo(element);
            if (result == ChannelSymbols.OFFER_SUCCESS) {
                return ChannelSymbols.OFFER_SUCCESS;
            }
            if (result == ChannelSymbols.OFFER_FAILED) {
                // Offer failed: fall back to o0000oo0; any other non-null result retries the offer
                bi2<?> receive = o0000oo0(element);
                if (receive == null) {
                    return ChannelSymbols.OFFER_SUCCESS;
                } else {
                    if (receive instanceof ClosedSend) {
                        return receive;
                    }
                }
            } else if (result instanceof ClosedSend) {
                return result;
            } else {
                throw new IllegalStateException("Invalid offerInternal result " + result);
            }
        }
    }
}
