package unnamed;

/**
 * 可作为暂存路由目标的页面类型，由 PendingRouteHolder 暂存
 */
public interface RouteTarget {
}
