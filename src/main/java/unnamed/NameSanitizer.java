package unnamed;

import kotlin.jvm.JvmStatic;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class NameSanitizer {
   @NotNull
   public static final NameSanitizer INSTANCE;
   @NotNull
   public static final Regex ALPHANUMERIC_PATTERN = new Regex("[^\\p{L}\\p{Digit}]");

   @JvmStatic
   @NotNull
   public static final String sanitize(@NotNull String name) {
      return ALPHANUMERIC_PATTERN.replace(name, "_");
   }

   static {
      NameSanitizer sanitizer = new NameSanitizer();
      INSTANCE = sanitizer;
   }
}
