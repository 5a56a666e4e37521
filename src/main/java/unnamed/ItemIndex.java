package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ItemIndex {
   public final @NotNull Map<Integer, JavaTypeQualifiers> byId;

   public ItemIndex(@NotNull Map<Integer, JavaTypeQualifiers> map) {
      super();
      this.byId = map;
   }

   public final @NotNull Map<Integer, JavaTypeQualifiers> getById() {
      return this.byId;
   }
}
