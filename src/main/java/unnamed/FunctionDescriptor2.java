package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptor2 extends StoreOwner, VisibilityAware, Substitutable<FunctionDescriptor2> {
    @Nullable
    TypeValue getDispatchReceiverParameter();

    @Nullable
    TypeValue getExtensionReceiverParameter();

    @NotNull
    List<TypeParameter> getTypeParameters();

    @NotNull
    List<PropertyDescriptor> getValueParameters();

    @NotNull
    Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    boolean isSuspend();

    @Nullable
    <V> V getUserData(UserDataKey<V> key);

    @NotNull
    FunctionDescriptor2 getOriginal();

    @Nullable
    OriginType getReturnType();
    interface UserDataKey<V> {
    }
}
