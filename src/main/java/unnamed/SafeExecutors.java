package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

@GwtCompatible(emulated = true)
public final class SafeExecutors {

    /**
     * 包装一个执行器, 若执行被拒绝, 将异常交给对应的异步操作.
     *
     * @param executor 待包装的执行器
     * @param future   接收拒绝异常的异步操作
     */
    public static Executor wrapFuture(Executor executor, SettableFuture<?> future) {
        Preconditions.checkNotNull(executor);
        Preconditions.checkNotNull(future);
        if (executor == directExecutor()) {
            return executor;
        }
        return new FutureAwareExecutor(executor, future);
    }

    /**
     * 返回同步执行的执行器
     */
    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }

}
