package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NullableNothingType extends ConstantValue2<Void> {
    public NullableNothingType() {
        super(null);
    }

    @Override
    @NotNull
    public ShortType getType(@NotNull AdBatch module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ShortType nullableNothingType = module.getBuiltIns().getNullableNothingType();
        Intrinsics.checkNotNullExpressionValue(nullableNothingType, "module.builtIns.nullableNothingType");
        return nullableNothingType;
    }
}
