package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorHelper {

  public static void setupCoordinator(View v, RefreshHost adapter, CoordinatorListener listener) {
    try {
      if (v instanceof CoordinatorLayout) {
        adapter.getRefreshLayout().setEnableNestedScroll(false);
        attachOffsetListeners((ViewGroup) v, listener);
      }
    } catch (Throwable throwable) {
      // ignore
    }

  }

  public static void attachOffsetListeners(ViewGroup v, CoordinatorListener listener) {
    for (int i = v.getChildCount() - 1; i >= 0; i--) {
      View child = v.getChildAt(i);
      if (child instanceof AppBarLayout) {
        // 监听AppBar的完全展开与完全折叠
        ((AppBarLayout) child).addOnOffsetChangedListener(
            new AppBarLayout.OnOffsetChangedListener(){
              @Override
              public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                listener.onCoordinatorUpdate(verticalOffset >= 0,
                    verticalOffset + appBarLayout.getTotalScrollRange() <=0);
              }
            }
        );
      }
    }

  }

}
