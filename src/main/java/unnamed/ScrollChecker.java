package unnamed;

import android.view.View;

/**
 * 视图滚动检测接口。
 */
public interface ScrollChecker {

    /**
     * 检测视图是否可以向上滚动
     *
     * @param target 需要检测的视图
     * @return true表示可以向上滚动，false表示不能
     */
    boolean canScrollUp(View target);

    /**
     * 检测视图是否可以向下滚动
     *
     * @param target 需要检测的视图
     * @return true表示可以向下滚动，false表示不能
     */
    boolean canScrollDown(View target);
}
