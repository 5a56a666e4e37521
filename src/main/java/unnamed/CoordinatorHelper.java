package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class CoordinatorHelper {

  public static void setupCoordinator(View v, RefreshKernel adapter, CoordinatorLayoutListener listener) {
    try {
      if (v instanceof CoordinatorLayout) {
        adapter.getRefreshLayout().setEnableNestedScroll(false);
        attachOffsetListeners((ViewGroup) v, listener);
      }
    } catch (Throwable throwable) {
      // ignore
    }

  }

  public static void attachOffsetListeners(ViewGroup v, CoordinatorLayoutListener listener) {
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
