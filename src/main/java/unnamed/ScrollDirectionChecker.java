package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ScrollDirectionChecker implements ScrollChecker {

  public PointF pivot;

  public boolean checkBounds = true;

  public ScrollChecker delegate;

  @Override
  public boolean canScrollUp(View view) {

    if (delegate != null) {
      return delegate.canScrollUp(view);
    }

    return ViewScrollUtil.canScrollUp(view, pivot, checkBounds);
  }

  @Override
  public boolean canScrollDown(View view) {

    if (delegate != null) {
      return delegate.canScrollDown(view);
    }

    return ViewScrollUtil.canScrollDown(view, pivot);
  }
}
