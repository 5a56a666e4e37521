package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A compile time <code>String</code> constant value.
 */
public final class StringConstantValue extends ConstantValue2<String> {
    public StringConstantValue(@NotNull String value) {
        super(value);
        Intrinsics.oooooOoo(value, "value");
    }

    @NotNull
    @Override
    public ResultValue getType(@NotNull AdBatch module) {
        Intrinsics.oooooOoo(module, "module");
        ResultValue stringType = module.getBuiltIns().getStringType();
        Intrinsics.oO0OOooo(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @NotNull
    @Override
    public String toString() {
        return "\"" + getValue() + "\"";
    }

}
