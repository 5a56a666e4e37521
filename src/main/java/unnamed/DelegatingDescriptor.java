package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends DescriptorVisibility {
    @NotNull
    public final Visibility delegate;

    public DelegatingDescriptor(@NotNull Visibility delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public DescriptorVisibility normalize() {
        DescriptorVisibility normalized = DescriptorVisibilities.toDescriptorVisibility(this.getDelegate().normalize());
        Intrinsics.checkNotNullExpressionValue(normalized, "toDescriptorVisibility(delegate.normalize())");
        return normalized;
    }

    @Override
    @NotNull
    public Visibility getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public String getInternalDisplayName() {
        return this.getDelegate().getInternalDisplayName();
    }
}
