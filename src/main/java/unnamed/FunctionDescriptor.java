package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptor extends CallableMemberDescriptor {

    public interface Builder<D extends FunctionDescriptor> {
        @Nullable
        D build();

        @NotNull
        Builder<D> setBaseBuilder(@NotNull BaseBuilder baseBuilder);

        @NotNull
        Builder<D> setBaseDescriptor(@Nullable CallableMemberDescriptor callableMemberDescriptor);

        @NotNull
        Builder<D> setContainingDeclaration(@NotNull DeclarationDescriptor namedItem);

        @NotNull
        Builder<D> setCopyOverrides(boolean copyOverrides);

        @NotNull
        Builder<D> setDispatchReceiverParameter(@Nullable TypeValue typeValue);

        @NotNull
        Builder<D> setHidden();

        @NotNull
        Builder<D> setKind(@NotNull CallableMemberDescriptor.Kind kind);

        @NotNull
        Builder<D> setListener(@NotNull Annotations listener);

        @NotNull
        Builder<D> setModality(@NotNull Modality modality);

        @NotNull
        Builder<D> setName(@NotNull Key key);

        @NotNull
        Builder<D> setOriginal();

        @NotNull
        Builder<D> setOwner(@NotNull DescriptorVisibility descriptorBase);

        @NotNull
        Builder<D> setPreserveSource();

        @NotNull
        Builder<D> setReturnType(@Nullable TypeValue typeValue);

        @NotNull
        Builder<D> setSynthetic();

        @NotNull
        Builder<D> setTailrec();

        @NotNull
        Builder<D> setTypeParameters(@NotNull List<TypeParameterDescriptor> list);

        @NotNull
        Builder<D> setValueParameters(@NotNull List<PropertyDescriptor> list);

        @NotNull
        Builder<D> setVisibility(@NotNull Visibility visibility);
    }

    @Nullable
    FunctionDescriptor getBaseDescriptor();

    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration();

    @NotNull
    FunctionDescriptor getOriginal();

    boolean isHidden();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isTailrec();

    @NotNull
    Builder<? extends FunctionDescriptor> newBuilder();

    @Nullable
    FunctionDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);

    boolean isActual();

    @Override
    @NotNull
    Collection<? extends FunctionDescriptor> getOverriddenDescriptors();
}
