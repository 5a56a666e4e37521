package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatValue extends ConstantValue2<Float> {
    public FloatValue(float value) {
        super(Float.valueOf(value));
    }

    @Override
    @NotNull
    public ShortType getType(@NotNull AdBatch module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ShortType floatType = module.getBuiltIns().getFloatType();
        Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @Override
    @NotNull
    public String toString() {
        return ((Number) getValue()).floatValue() + ".toFloat()";
    }
}
