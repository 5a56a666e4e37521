package unnamed;

/**
 * Stand-in for the periodic task base of ByteDance's AppLog SDK (closed, served by no registry
 * here), as RangersEventVerifyTask extends it: the engine that owns it, and what the engine asks of
 * each task.
 */
public abstract class BaseTask {
    public final TaskEngine engine;

    public BaseTask(TaskEngine engine) {
        this.engine = engine;
    }

    /** 执行一次，成功返回 true */
    public abstract boolean run();

    public abstract String getTaskName();

    /** 失败后的重试间隔 */
    public abstract long[] getDelays();

    public abstract boolean isEnabled();

    /** 两次执行之间的间隔 */
    public abstract long getInterval();
}
