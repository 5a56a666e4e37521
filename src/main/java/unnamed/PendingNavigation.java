package unnamed;

/**
 * 等待执行的一次跳转，由 PendingRouteHolder 暂存
 */
public interface PendingNavigation {
}
