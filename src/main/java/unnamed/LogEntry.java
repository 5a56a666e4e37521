package unnamed;

/**
 * 日志缓存中的一条日志
 */
public class LogEntry {
}
