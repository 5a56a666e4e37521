package unnamed;

/**
 * 命名性能计时器（由 PerfTimers 按名称调用）
 */
public interface PerfTimer {
    void pauseTimer();

    void resumeTimer();

    void startTimer();

    void stopTimer();

    void resetTimer();

    void flushTimer();

    void markTimer();

    void logTimer();

    void clearTimer();

    void lapTimer();

    void restartTimer();

    void endTimer();

    void dumpTimer();

    void beginTimer();

    void snapshotTimer();

    void checkTimer();

    void publishTimer();
}
