package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScopedContextHolder extends CoroutineScope2, EmptyContract {

    @NotNull
    CoroutineContext2 getCoroutineContext();
}
