package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CancellableSimpleLock;
import kotlin.reflect.jvm.internal.impl.storage.DefaultSimpleLock;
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
        public final DefaultSimpleLock createLock(@Nullable Runnable runnable
                , @Nullable Function1<? super InterruptedException, Unit> callback) {
            return (runnable != null && callback != null)
                    ? new CancellableSimpleLock(runnable, callback)
                    : new DefaultSimpleLock();
        }

    }

}
