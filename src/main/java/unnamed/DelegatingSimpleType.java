package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class DelegatingSimpleType extends ForwardingSimpleType implements SubstitutableType {

    @NotNull
    public final ShortType delegate;

    public DelegatingSimpleType(@NotNull ShortType delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public ShortType getDelegate() {
        return delegate;
    }

    @Override
    @NotNull
    public DelegatingSimpleType replaceAnnotations(@NotNull AnnotationSet newAnnotations) {
        NullChecks.checkNotNullParameter(newAnnotations, "newAnnotations");
        return new DelegatingSimpleType(getDelegate().replaceAnnotations(newAnnotations));
    }

    @Override
    @NotNull
    public DelegatingSimpleType replaceDelegate(@NotNull ShortType delegate) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        return new DelegatingSimpleType(delegate);
    }

    @Override
    @NotNull
    public ShortType withNullability(boolean enable) {
        return enable ? getDelegate().withNullability(true) : this;
    }

    @Override
    public BaseNavigationBuilder withEnabled(boolean enable) {
        return withNullability(enable);
    }

    @Override
    public BaseNavigationBuilder withListener(AnnotationSet annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public boolean isDefinitelyNotNullType() {
        return true;
    }

    @Override
    public boolean hasFlexibleNullability() {
        return false;
    }

    public final ShortType makeDefinitelyNotNull(ShortType type) {
        ShortType notNullType = type.withNullability(false);
        return TypeUtilsKt.o0O0ooO0(type) ? new DelegatingSimpleType(notNullType) : notNullType;
    }

    @Override
    @NotNull
    public OriginType replaceWith(@NotNull OriginType replacement) {
        NullChecks.checkNotNullParameter(replacement, "replacement");
        BaseNavigationBuilder t = replacement.self();

        if (!TypeUtilsKt.o0O0ooO0(t) && !NullabilityChecks.isNullable(t)) {
            return t;
        }

        if (t instanceof ShortType) {
            return makeDefinitelyNotNull((ShortType) t);
        }

        if (t instanceof ComplexType) {
            KotlinTypeFactory kotlinTypeFactory = KotlinTypeFactory.INSTANCE;
            ComplexType flexible = (ComplexType) t;
            return EnhancementUtils.wrapEnhancement(
                    KotlinTypeFactory.flexibleType(
                            makeDefinitelyNotNull(flexible.getLowerBound()),
                            makeDefinitelyNotNull(flexible.getUpperBound())
                    ),
                    EnhancementUtils.getEnhancement(t)
            );
        }

        throw new IllegalStateException(NullChecks.concat("Incorrect type: ", t).toString());
    }
}
