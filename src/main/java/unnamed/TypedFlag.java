package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 持有来源类型及其开关标记。
 */
public final class TypedFlag {

    @NotNull
    public final OriginType type;

    public final boolean enabled;

    public TypedFlag(@NotNull OriginType type, boolean enabled) {
        NullChecks.checkNotNullParameter(type, "type");
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * 获取当前源类型
     */
    @NotNull
    public final OriginType getType() {
        return type;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
