package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

public interface ScopedContextHolder extends CoroutineScope, EmptyContract {

    @NotNull
    CoroutineContext getCoroutineContext();
}
