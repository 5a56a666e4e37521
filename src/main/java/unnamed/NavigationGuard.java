package unnamed;

/**
 * 商城详情跳转的拦截：上一次跳转还未完成时，不再发起新的跳转
 */
public class NavigationGuard {

    public static boolean isBlocked() {
        return NavigationState.pendingNavigation;
    }
}
