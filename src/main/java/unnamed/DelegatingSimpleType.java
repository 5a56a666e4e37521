package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeVariable;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class DelegatingSimpleType extends kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType implements CustomTypeVariable {

    @NotNull
    public final SimpleType delegate;

    public DelegatingSimpleType(@NotNull SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public SimpleType getDelegate() {
        return delegate;
    }

    @Override
    @NotNull
    public DelegatingSimpleType replaceAnnotations(@NotNull Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new DelegatingSimpleType(getDelegate().replaceAnnotations(newAnnotations));
    }

    @Override
    @NotNull
    public DelegatingSimpleType replaceDelegate(@NotNull SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new DelegatingSimpleType(delegate);
    }

    @Override
    @NotNull
    public SimpleType makeNullableAsSpecified(boolean enable) {
        return enable ? getDelegate().makeNullableAsSpecified(true) : this;
    }

    public SimpleType withEnabled(boolean enable) {
        return makeNullableAsSpecified(enable);
    }

    public DelegatingSimpleType withListener(Annotations annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public boolean isTypeVariable() {
        return true;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    public final SimpleType makeDefinitelyNotNull(SimpleType type) {
        SimpleType notNullType = type.makeNullableAsSpecified(false);
        return TypeUtilsKt.isTypeParameter(type) ? new DelegatingSimpleType(notNullType) : notNullType;
    }

    @Override
    @NotNull
    public KotlinType substitutionResult(@NotNull KotlinType replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        UnwrappedType t = replacement.unwrap();

        if (!TypeUtilsKt.isTypeParameter(t) && !TypeUtils.isNullableType(t)) {
            return t;
        }

        if (t instanceof SimpleType) {
            return makeDefinitelyNotNull((SimpleType) t);
        }

        if (t instanceof FlexibleType) {
            KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.INSTANCE;
            FlexibleType flexible = (FlexibleType) t;
            return unnamed.TypeUtilsKt.withOrigin(
                    KotlinTypeFactory.flexibleType(
                            makeDefinitelyNotNull(flexible.getLowerBound()),
                            makeDefinitelyNotNull(flexible.getUpperBound())
                    ),
                    unnamed.TypeUtilsKt.getOriginal(t)
            );
        }

        throw new IllegalStateException(Intrinsics.stringPlus("Incorrect type: ", t).toString());
    }
}
