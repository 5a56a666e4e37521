package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LoadingIndicator extends BaseLoadingIndicator {
    @Override
    public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10;
        for (int i = 0; i < 8; i++) {
            canvas.save();
            Point point = computePoint(getWidth(), getHeight(), getWidth() / 2.5f - radius, Math.PI / 4 * i);
            canvas.translate(point.x, point.y);
            canvas.scale(scales[i], scales[i]);
            canvas.rotate(45 * i);
            paint.setAlpha(alphas[i]);

            canvas.drawRoundRect(new RectF(-radius, -radius / 1.5f, radius * 1.5f, radius / 1.5f), 5, 5, paint);
            canvas.restore();
        }
    }
}
