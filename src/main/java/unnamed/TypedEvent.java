package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedEvent extends AdItem {
    boolean isReady();

    @NotNull
    TypeRef getType();
}
