package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LazyList extends LazyCollection {
    public LazyList(@NotNull Storage storageManager, @NotNull Callback<? extends List<? extends ListItem>> compute) {
        super(storageManager, compute);
        ln1.oooooOoo(storageManager, "storageManager");
        ln1.oooooOoo(compute, "compute");
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
