package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Lock2 {

    @NotNull
    LockFactory FACTORY = LockFactory.INSTANCE;

    /**
     * 加锁
     */
    void lock();

    /**
     * 解锁
     */
    void unlock();

    // 锁的工厂实现

    final class LockFactory {
        @NotNull
        public static final LockFactory INSTANCE = new LockFactory();

        @NotNull
        public final NoOpLock createLock(@Nullable Runnable runnable
                , @Nullable CancelCallback<? super InterruptedException, xi1> callback) {
            return (runnable != null && callback != null)
                    ? new InterruptibleLock(runnable, callback)
                    : new NoOpLock(null, 1, null);
        }

    }

}
