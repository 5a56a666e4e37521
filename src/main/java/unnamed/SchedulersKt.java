package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SchedulersKt {
    @NotNull
    public static final Scheduler currentThreadScheduler() {
        return new ThreadScheduler(Thread.currentThread());
    }
}
