package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.AbstractChannel;

import org.jetbrains.annotations.Nullable;

public class FixedFlagChannel<E> extends AbstractChannel<E> {
    public FixedFlagChannel(@Nullable Function1<? super E, Unit> onUndeliveredElement) { super(onUndeliveredElement); }


    @Override
    public final boolean isBufferEmpty() { return true; }


    @Override
    public final boolean isBufferAlwaysEmpty() { return true; }


    @Override
    public final boolean isBufferAlwaysFull() { return true; }


    @Override
    public final boolean isBufferFull() { return true; }

}
