package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's animation.content.GradientFillContent over the copy GradientFill (the served one
 * takes the served model): fills the paths that come after it in its group with the animated linear
 * or radial gradient.
 */
public class GradientFillContent implements DrawableLayer {
    private final Path path = new Path();
    private final Paint paint = new CompatPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boundsRect = new RectF();
    private final String name;
    private final boolean hidden;
    private final GradientType type;
    private final List<PathProvider> paths = new ArrayList<>();
    private final AnimatableValue<Gradient, Gradient> colorAnimation;
    private final AnimatableValue<Integer, Integer> opacityAnimation;
    private final AnimatableValue<PointF, PointF> startPointAnimation;
    private final AnimatableValue<PointF, PointF> endPointAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientFill fill) {
        name = fill.getName();
        hidden = fill.isHidden();
        type = fill.getGradientType();
        path.setFillType(fill.getFillType());
        colorAnimation = fill.getGradientColor().createAnimation();
        opacityAnimation = fill.getOpacity().createAnimation();
        startPointAnimation = fill.getStartPoint().createAnimation();
        endPointAnimation = fill.getEndPoint().createAnimation();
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
        if (hidden) {
            return;
        }
        path.reset();
        for (int i = 0; i < paths.size(); i++) {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(boundsRect, false);

        PointF startPoint = new PointF(startPointAnimation.computeValue().x, startPointAnimation.computeValue().y);
        PointF endPoint = endPointAnimation.computeValue();
        Gradient gradient = colorAnimation.computeValue();
        Shader shader;
        if (type == GradientType.LINEAR) {
            shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y,
                    gradient.getColors(), gradient.getPositions(), Shader.TileMode.CLAMP);
        } else {
            float radius = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
            shader = new RadialGradient(startPoint.x, startPoint.y, radius <= 0 ? 0.001f : radius,
                    gradient.getColors(), gradient.getPositions(), Shader.TileMode.CLAMP);
        }
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.computeValue() / 100f) * 255);
        paint.setAlpha(Math.max(0, Math.min(255, alpha)));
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
