package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 持有来源类型及其开关标记。
 */
public final class TypedFlag {

    @NotNull
    public final KotlinType type;

    public final boolean enabled;

    public TypedFlag(@NotNull KotlinType type, boolean enabled) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * 获取当前源类型
     */
    @NotNull
    public final KotlinType getType() {
        return type;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
