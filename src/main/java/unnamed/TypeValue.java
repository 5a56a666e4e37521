/*
 * Declares a Kotlin reflection parameter descriptor that also exposes a receiver value and can be
 * re-created under a type substitution, which may yield null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeValue extends ParameterDescriptor {
    @NotNull
    ReceiverValue getValue();

    @Nullable
    TypeValue substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
