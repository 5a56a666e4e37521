package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

public interface DrawableLayer extends Content {
    void draw(Canvas canvas, Matrix matrix, int np);

    void mapBounds(RectF rectF, Matrix matrix, boolean bl);
}
