package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;

public interface TypeMapper<T> {

    @NotNull
    T getDefaultValue();

    @NotNull
    String toDescriptor(@NotNull T type);

    @NotNull
    T toNullable(@NotNull T type);

    @NotNull
    T fromName(@NotNull String name);

    @NotNull
    T fromPrimitive(@NotNull PrimitiveType type);

    @NotNull
    T fromInternalName(@NotNull String name);
}
