package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless; use the shared instance.
 */
public final class EqualityChecker {
   @NotNull
   public static final EqualityChecker instance = new EqualityChecker();

   /**
    * Equality of two builders is defined by BuilderMatcher in BUILDER_MATCH mode.
    */
   public final boolean matches(@NotNull BaseNavigationBuilder a, @NotNull BaseNavigationBuilder b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      return BuilderMatcher.instance.matches(MatchModes.BUILDER_MATCH, a, b);
   }
}
