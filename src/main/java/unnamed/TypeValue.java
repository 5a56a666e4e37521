package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeValue extends ServiceContract {
    @NotNull
    ValueData getValue();

    /**
     * Callers must handle a null result from substitution.
     */
    @Nullable
    TypeValue substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
