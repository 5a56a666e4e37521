package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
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
    List<TypeParameterDescriptor> getTypeParameters();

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
    KotlinType getReturnType();
    interface UserDataKey<V> {
    }
}
