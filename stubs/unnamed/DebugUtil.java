package unnamed;

/**
 * Stand-in for the UROI stats SDK's debug switch (its copied classes StatsLogger and StatsEvent
 * ask it whether to build log text). Off unless the host turns it on.
 */
public class DebugUtil {
    public static volatile boolean debugEnabled;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
