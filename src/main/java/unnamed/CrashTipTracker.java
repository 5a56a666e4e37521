package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * 记录崩溃提示：哪些崩溃报告已提示过，共提示了几次。
 */
public class CrashTipTracker {
    public static final Set<String> shownReports = new HashSet<>();
    public static int tipCount;

    public static synchronized void recordShown(String fileName) {
        shownReports.add(fileName);
    }

    public static synchronized void recordTip(String fileName) {
        tipCount++;
    }
}
