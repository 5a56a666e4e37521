package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUtilsKt {
   @NotNull
   public static final BaseNavigationBuilder withOrigin(@NotNull BaseNavigationBuilder $this$withOrigin, @Nullable OriginType origin) {
      Intrinsics.checkNotNullParameter($this$withOrigin, "<this>");
      if (origin == null) {
         return $this$withOrigin;
      } else {
         BaseNavigationBuilder result;
         if ($this$withOrigin instanceof ShortType) {
            result = new OriginWrapper((ShortType)$this$withOrigin, origin);
         } else {
            if (!($this$withOrigin instanceof ComplexType)) {
               throw new NoWhenBranchMatchedException();
            }

            result = new ComplexOriginWrapper((ComplexType)$this$withOrigin, origin);
         }

         return result;
      }
   }

   @NotNull
   public static final BaseNavigationBuilder withOriginOf(@NotNull BaseNavigationBuilder $this$withOriginOf, @NotNull OriginType origin) {
      Intrinsics.checkNotNullParameter($this$withOriginOf, "<this>");
      Intrinsics.checkNotNullParameter(origin, "origin");
      return withOrigin($this$withOriginOf, getOriginal(origin));
   }

   @Nullable
   public static final OriginType getOriginal(@NotNull OriginType $this$getOriginal) {
      Intrinsics.checkNotNullParameter($this$getOriginal, "<this>");
      OriginType result;
      if ($this$getOriginal instanceof OriginHolder) {
         result = ((OriginHolder)$this$getOriginal).getOrigin();
      } else {
         result = null;
      }

      return result;
   }

   @NotNull
   public static final OriginType originalOrSelf(@NotNull OriginType $this$originalOrSelf) {
      Intrinsics.checkNotNullParameter($this$originalOrSelf, "<this>");
      OriginType it = getOriginal($this$originalOrSelf);
      return it == null ? $this$originalOrSelf : it;
   }
}
