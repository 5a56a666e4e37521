package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class ResultsKt {

    public static final boolean isWrapped(@NotNull KotlinType value) {
        return value.unwrap() instanceof FlexibleType;
    }

    @NotNull
    public static final FlexibleType asWrapper(@NotNull KotlinType value) {
        return (FlexibleType) value.unwrap();
    }

    @NotNull
    public static final SimpleType getResolvedValue(@NotNull KotlinType value) {
        UnwrappedType result = value.unwrap();
        if (result instanceof FlexibleType) {
            return ((FlexibleType)result).getLowerBound();
        } else if (result instanceof SimpleType) {
            return (SimpleType)result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static final SimpleType getValueOrDefault(@NotNull KotlinType value) {
        UnwrappedType result = value.unwrap();
        if (result instanceof FlexibleType) {
            return ((FlexibleType)result).getUpperBound();
        } else if (result instanceof SimpleType) {
            return (SimpleType)result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
