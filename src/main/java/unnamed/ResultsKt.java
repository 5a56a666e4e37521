package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ResultsKt {

    public static final boolean isWrapped(@NotNull OriginType value) {
        return value.getResult() instanceof ComplexType;
    }

    @NotNull
    public static final ComplexType asWrapper(@NotNull OriginType value) {
        return (ComplexType) value.getResult();
    }

    @NotNull
    public static final ShortType getResolvedValue(@NotNull OriginType value) {
        BaseNavigationBuilder result = value.getResult();
        if (result instanceof ComplexType) {
            return ((ComplexType)result).getResolvedValue();
        } else if (result instanceof ShortType) {
            return (ShortType)result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static final ShortType getValueOrDefault(@NotNull OriginType value) {
        BaseNavigationBuilder result = value.getResult();
        if (result instanceof ComplexType) {
            return ((ComplexType)result).getDefaultValue();
        } else if (result instanceof ShortType) {
            return (ShortType)result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
