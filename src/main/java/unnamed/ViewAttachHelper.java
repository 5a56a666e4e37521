package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * 广告视图随容器离开窗口时的回收：容器从窗口移除、且广告视图仍在其中时，执行一次回调（销毁广告）
 */
public class ViewAttachHelper {

    public static void watchDetach(View container, View adView, Runnable onDetached) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                //广告视图已移到别的容器，不销毁
                if (isInside(adView, container)) {
                    onDetached.run();
                }
            }
        });
    }

    public static boolean isInside(View view, View container) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == container) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
