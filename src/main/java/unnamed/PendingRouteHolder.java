package unnamed;

import android.util.Pair;

public class PendingRouteHolder {
    public static volatile PendingRouteHolder instance;
    public PendingNavigation pendingTask;
    public Pair<String, Class<? extends RouteTarget>> pendingRoute;

    public static PendingRouteHolder getInstance() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PendingRouteHolder.class) {
                if (instance == null) {
                    instance = new PendingRouteHolder();
                }
            }
        }
        PendingRouteHolder pendingRouteHolder = instance;
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1717667469248L) {
            System.out.println(elapsed + "ms)");
        }
        return pendingRouteHolder;
    }

    public void setPendingTask(PendingNavigation pendingNavigation) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.pendingTask = pendingNavigation;
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1717667469248L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void setPendingRoute(String str, Class<? extends RouteTarget> cls) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.pendingRoute = new Pair<>(str, cls);
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1717667469248L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public Pair<String, Class<? extends RouteTarget>> takePendingRoute() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Pair<String, Class<? extends RouteTarget>> pair = this.pendingRoute;
        this.pendingRoute = null;
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1717667469248L) {
            System.out.println(elapsed + "ms)");
        }
        return pair;
    }

    public PendingNavigation takePendingTask() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        PendingNavigation pendingNavigation = this.pendingTask;
        this.pendingTask = null;
        long elapsed = System.currentTimeMillis() - jCurrentTimeMillis;
        if (elapsed > 1717667469248L) {
            System.out.println(elapsed + "ms)");
        }
        return pendingNavigation;
    }
}
