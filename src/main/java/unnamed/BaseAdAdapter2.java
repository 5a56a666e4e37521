package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public abstract class BaseAdAdapter2 implements Function1 {
    public abstract void invoke(@Nullable Throwable th);
}
