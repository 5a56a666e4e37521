package unnamed;

/**
 * Stand-in for the engine of ByteDance's AppLog SDK (closed, served by no registry here) that
 * owns its periodic tasks (BaseTask); the copies only hand it to a task.
 */
public class TaskEngine {
}
