package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptor2  extends Descriptor {
    @NotNull
    AdBatch getTypeConstructor();

    @NotNull
    FqName getDefaultType();

    @NotNull
    MemberScope getMemberScope();
}
