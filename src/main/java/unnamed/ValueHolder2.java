package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder2 {
    @JvmField
    @NotNull
    public final IncompleteState payload;

    public ValueHolder2(@NotNull IncompleteState payload) {
        this.payload = payload;
    }
}
