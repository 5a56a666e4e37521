package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class BaseAdAdapter2 implements CancelCallback<Throwable, VoidResult> {
    public abstract void invoke(@Nullable Throwable th);
}
