package unnamed;

import kotlinx.coroutines.NotCompleted;
import org.jetbrains.annotations.NotNull;

/**
 * 激活状态
 */
public final class ActiveState implements NotCompleted {

    public static final ActiveState INSTANCE = new ActiveState();

    @NotNull
    @Override
    public String toString() {
        return "Active";
    }
}
