package unnamed;

import kotlinx.coroutines.NodeList;
import org.jetbrains.annotations.Nullable;

public interface IncompleteState {

    boolean isActive();

    @Nullable
    NodeList getParentHandle();
}
