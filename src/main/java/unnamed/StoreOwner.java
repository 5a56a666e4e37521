package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StoreOwner extends StoreHolder {
    @NotNull
    @Override
    NamedItem getStore();
}
