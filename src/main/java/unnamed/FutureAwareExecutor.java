package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * 执行器包装, 在任务开始运行前被拒绝时把异常交给异步操作.
 */
public final class FutureAwareExecutor implements Executor {

    public final Executor delegate;
    public final SettableFuture future;
    public boolean active;

    /**
     * @param delegate 实际执行任务的执行器{@link Executor}
     * @param future   接收拒绝异常的异步操作
     */
    public FutureAwareExecutor(Executor delegate, SettableFuture future) {
        this.delegate = delegate;
        this.future = future;
        this.active = true;
    }

    @Override
    public void execute(Runnable command) {
        Runnable runnable = new ResettingRunnable(this, command);
        try {
            delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            if (this.active) {
                future.setException(e);
            }
        }
    }
}
