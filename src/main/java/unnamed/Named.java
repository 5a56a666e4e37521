package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Named {
    @NotNull
    Key getName();
}
