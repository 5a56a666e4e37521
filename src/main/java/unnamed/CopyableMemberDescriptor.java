package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CopyableMemberDescriptor extends CallableMemberDescriptor {

    @NotNull
    CopyableMemberDescriptor copy(@Nullable OriginType name, @NotNull List<ParameterInfo> parameters, @NotNull OriginType returnType, @Nullable Pair<CallableInfo.DataKey<?>, ?> userData);
}
