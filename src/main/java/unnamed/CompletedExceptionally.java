package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugStringsKt;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class CompletedExceptionally {

    public final static AtomicIntegerFieldUpdater handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    @JvmField
    @NotNull
    public final Throwable cause;
    public volatile int _handled;

    public CompletedExceptionally(@NotNull Throwable th, boolean boo) {
        this.cause = th;
        this._handled = boo ? 1 : 0;
    }

    public /* synthetic */ CompletedExceptionally(Throwable th, boolean boo, int i, DefaultConstructorMarker defaultMarker) {
        this(th, (i & 2) != 0 ? false : boo);
    }

    public final boolean markHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    @Override
    @NotNull
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + "[" + this.cause + ']';
    }
}
