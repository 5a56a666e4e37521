package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's animation.content.FillContent over the copy ShapeFill (the served one takes the
 * served model): fills the paths that come after it in its group with the animated colour and opacity.
 */
public class ShapeFillContent implements DrawableLayer {
    private final Path path = new Path();
    private final Paint paint = new CompatPaint(Paint.ANTI_ALIAS_FLAG);
    private final String name;
    private final boolean hidden;
    private final List<PathProvider> paths = new ArrayList<>();
    private final AnimatableValue<Integer, Integer> colorAnimation;
    private final AnimatableValue<Integer, Integer> opacityAnimation;

    public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
        name = fill.getName();
        hidden = fill.isHidden();
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }
        path.setFillType(fill.getFillType());
        colorAnimation = fill.getColor().createAnimation();
        opacityAnimation = fill.getOpacity().createAnimation();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contentsAfter) {
            if (content instanceof PathProvider) {
                paths.add((PathProvider) content);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden || colorAnimation == null) {
            return;
        }
        paint.setColor(colorAnimation.computeValue());
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.computeValue() / 100f) * 255);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void mapBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }
}
