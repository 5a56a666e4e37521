package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingDescriptor extends DescriptorBase {
    @NotNull
    public final CallableDescriptor delegate;

    public DelegatingDescriptor(@NotNull CallableDescriptor delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public DescriptorBase normalize() {
        DescriptorBase normalized = DescriptorVisibilities.toDescriptorVisibility(this.getDelegate().normalize());
        Intrinsics.checkNotNullExpressionValue(normalized, "toDescriptorVisibility(delegate.normalize())");
        return normalized;
    }

    @Override
    @NotNull
    public CallableDescriptor getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public String getName() {
        return this.getDelegate().getName();
    }
}
