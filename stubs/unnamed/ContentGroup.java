package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's animation.content.ContentGroup (its constructor from a content list is
 * package-private in the served lottie), under the member names its caller RepeaterContent uses: a
 * group of contents drawn, measured and joined into one path together. A group transform is not
 * applied; its caller builds the group without one.
 */
public class ContentGroup {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer layer, String name, boolean hidden,
                        List<Content> contents, @Nullable AnimatableTransform transform) {
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
    }

    /** 每个内容看到它前面的内容 */
    public void updateContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    public Path getPath() {
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathProvider) {
                path.addPath(((PathProvider) content).getPath());
            }
        }
        return path;
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawableLayer) {
                ((DrawableLayer) content).draw(canvas, parentMatrix, parentAlpha);
            } else if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, parentMatrix, parentAlpha);
            }
        }
    }

    public void mapBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawableLayer) {
                ((DrawableLayer) content).mapBounds(rect, parentMatrix, applyParents);
            } else if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(rect, parentMatrix, applyParents);
            } else {
                continue;
            }
            outBounds.union(rect);
        }
    }
}
