package unnamed;

import org.jetbrains.annotations.Nullable;

public interface IncompleteState {

    boolean isActive();

    @Nullable
    HandleNode getParentHandle();
}
