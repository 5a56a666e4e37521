package unnamed;

import kotlinx.coroutines.channels.AbstractChannel;

import org.jetbrains.annotations.Nullable;

public class FixedFlagChannel<E> extends AbstractChannel<E> {
    public FixedFlagChannel(@Nullable CancelCallback<? super E, Unit> onUndeliveredElement) { super(onUndeliveredElement); }


    @Override
    public final boolean ooO0OO0o() { return true; }


    @Override
    public final boolean oO000OO() { return true; }


    @Override
    public final boolean oOO00oOo() { return true; }


    @Override
    public final boolean oOOOooO() { return true; }

}
