package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * 带回调的Future.
 *
 * @param <V>  结果类型
 */
public interface CallbackFuture<V> extends Future<V> {
    /**
     * 添加回调方法.
     *
     * @param listener 回调方法
     * @param executor 执行回调方法的线程
     */
    void addListener(Runnable listener, Executor executor);
}
