package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.BlockingEventLoop;
import org.jetbrains.annotations.NotNull;

public final class SchedulersKt {
    @NotNull
    public static final EventLoop currentThreadScheduler() {
        return new BlockingEventLoop(Thread.currentThread());
    }
}
