package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 激活状态
 */
public final class ActiveState implements AdInterface {

    public static final ActiveState INSTANCE = new ActiveState();

    @NotNull
    @Override
    public String toString() {
        return "Active";
    }
}
