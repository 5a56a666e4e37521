package unnamed;

/**
 * 运行前将所属执行器标记为非活动状态的任务包装.
 */
public class ResettingRunnable implements Runnable {
    public final FutureAwareExecutor owner;
    public final Runnable task;

    /**
     * @param owner 所属的执行器
     * @param task  待包装的任务
     */
    public ResettingRunnable(FutureAwareExecutor owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.active = false;
        task.run();
    }
}
