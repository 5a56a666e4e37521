/*
 * Compares two unwrapped Kotlin types for strict equality through one shared singleton, using the
 * classic simple type system context from Kotlin's reflection internals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import org.jetbrains.annotations.NotNull;

public final class EqualityChecker {
   @NotNull
   public static final EqualityChecker instance = new EqualityChecker();

   public final boolean matches(@NotNull UnwrappedType a, @NotNull UnwrappedType b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      // Both arguments are null-checked first, so a null throws before the comparison runs.
      return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE, a, b);
   }
}
