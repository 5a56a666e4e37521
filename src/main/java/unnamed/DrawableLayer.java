package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableLayer extends Layer {
    void draw(Canvas canvas, Matrix matrix, int np);

    void mapBounds(RectF rectF, Matrix matrix, boolean bl);
}
