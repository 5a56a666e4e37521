package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptor extends ParameterDescriptor, VariableDescriptor {
    @NotNull
    PropertyDescriptor copy(@NotNull CallableDescriptor owner, @NotNull Key key, int i);

    @NotNull
    CallableDescriptor getContainingDeclaration();

    @NotNull
    PropertyDescriptor getOriginal();

    @Nullable
    BaseBuilder getBaseBuilder();

    boolean isConst();

    boolean isDelegated();

    boolean isLateinit();

    @Override
    @NotNull
    Collection<PropertyDescriptor> getOverriddenDescriptors();

    int getIndex();
}
