package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShortValue extends NumberConstant<Short> {
    public ShortValue(short s) {
        super(s);
    }

    @Override
    @NotNull
    public ShortType getShortType(@NotNull AdBatch module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ShortType shortType = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(shortType, "module.builtIns.shortType");
        return shortType;
    }

    @Override
    @NotNull
    public String toString() {
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
