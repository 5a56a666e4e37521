package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollDirectionChecker implements ScrollChecker {

  public PointF pivot;

  public boolean checkBounds = true;

  public ScrollChecker delegate;

  @Override
  public boolean canScrollUp(View view) {

    if (delegate != null) {
      return delegate.canScrollUp(view);
    }

    return SmartUtil.canRefresh(view, pivot);
  }

  @Override
  public boolean canScrollDown(View view) {

    if (delegate != null) {
      return delegate.canScrollDown(view);
    }

    return SmartUtil.canLoadMore(view, pivot, checkBounds);
  }
}
