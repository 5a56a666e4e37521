package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.ValueParameterData;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CopyableMemberDescriptor extends CallableMemberDescriptor {

    @NotNull
    CopyableMemberDescriptor copy(@Nullable KotlinType name, @NotNull List<ValueParameterData> parameters, @NotNull KotlinType returnType, @Nullable Pair<CallableDescriptor.UserDataKey<?>, ?> userData);
}
