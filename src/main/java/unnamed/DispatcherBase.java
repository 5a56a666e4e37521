package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class DispatcherBase extends MainCoroutineDispatcher implements Delay {
    public DispatcherBase() {}

    @Override
    @NotNull
    public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    public DispatcherBase(DefaultConstructorMarker marker) {
        this();
    }
}
