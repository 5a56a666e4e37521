package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUtilsKt {
   @NotNull
   public static final UnwrappedType withOrigin(@NotNull UnwrappedType $this$withOrigin, @Nullable KotlinType origin) {
      Intrinsics.checkNotNullParameter($this$withOrigin, "<this>");
      if (origin == null) {
         return $this$withOrigin;
      } else {
         UnwrappedType result;
         if ($this$withOrigin instanceof SimpleType) {
            result = new SimpleTypeWithEnhancement((SimpleType)$this$withOrigin, origin);
         } else {
            if (!($this$withOrigin instanceof FlexibleType)) {
               throw new NoWhenBranchMatchedException();
            }

            result = new FlexibleTypeWithEnhancement((FlexibleType)$this$withOrigin, origin);
         }

         return result;
      }
   }

   @NotNull
   public static final UnwrappedType withOriginOf(@NotNull UnwrappedType $this$withOriginOf, @NotNull KotlinType origin) {
      Intrinsics.checkNotNullParameter($this$withOriginOf, "<this>");
      Intrinsics.checkNotNullParameter(origin, "origin");
      return withOrigin($this$withOriginOf, getOriginal(origin));
   }

   @Nullable
   public static final KotlinType getOriginal(@NotNull KotlinType $this$getOriginal) {
      Intrinsics.checkNotNullParameter($this$getOriginal, "<this>");
      KotlinType result;
      if ($this$getOriginal instanceof TypeWithEnhancement) {
         result = ((TypeWithEnhancement)$this$getOriginal).getEnhancement();
      } else {
         result = null;
      }

      return result;
   }

   @NotNull
   public static final KotlinType originalOrSelf(@NotNull KotlinType $this$originalOrSelf) {
      Intrinsics.checkNotNullParameter($this$originalOrSelf, "<this>");
      KotlinType it = getOriginal($this$originalOrSelf);
      return it == null ? $this$originalOrSelf : it;
   }
}
