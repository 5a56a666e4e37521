package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class CurveUtils {
    public static Point getPointAt(List<Point> points, int position) {
        if (position >= 0 && position <= points.size() - 1) {
            return points.get(position);
        }
        // Outside the list: shift the nearest end point by whole steps along x
        Point result = new Point();
        int offset;
        Point relative;
        if (position < 0) {
            offset = position;
            relative = points.get(0);
        } else {
            offset = position - points.size() + 1;
            relative = points.get(points.size() - 1);
        }
        result.x1 = relative.x1 + relative.getStepX() * offset;
        result.y1 = relative.y1;
        result.x2 = relative.x2 + relative.getStepX() * offset;
        result.y2 = relative.y2;
        result.x3 = relative.x3 + relative.getStepX() * offset;
        result.y3 = relative.y3;
        result.x4 = relative.x4 + offset * relative.getStepX();
        result.y4 = relative.y4;
        return result;
    }
}
