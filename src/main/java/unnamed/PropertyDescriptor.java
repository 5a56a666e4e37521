package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptor extends ServiceContract, Documented {
    @NotNull
    PropertyDescriptor copy(@NotNull ParameterOwner owner, @NotNull Key key, int i);

    @NotNull
    ParameterOwner getContainingDeclaration();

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
