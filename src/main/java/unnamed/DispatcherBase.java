package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class DispatcherBase extends ng2 implements gf2 {
    public DispatcherBase() {}

    @Override
    @NotNull
    public mf2 oO0OOooo(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        return gf2.oo0oo0Oo.oo0oo0Oo(this, timeMillis, block, context);
    }

    public DispatcherBase(ConstructorMarker marker) {
        this();
    }
}
