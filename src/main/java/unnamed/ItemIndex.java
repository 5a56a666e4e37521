package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ItemIndex {
   public final @NotNull Map<Integer, Item> byId;

   public ItemIndex(@NotNull Map<Integer, Item> map) {
      super();
      this.byId = map;
   }

   public final @NotNull Map<Integer, Item> getById() {
      return this.byId;
   }
}
