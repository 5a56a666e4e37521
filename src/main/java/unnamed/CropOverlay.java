/*
 * Keeps an editable four-corner crop region over an image shown in a host view. It stores the
 * corners in points, the edge midpoints in midPoints, and an imageRect that limits every move.
 * findHandle sorts a touch into a corner (kept in selectedIndex) or an edge (kept in rotation),
 * and later drag deltas go to resizeSelected, moveSelectedPoint, moveRotated or moveRegion. Each
 * of those rejects moves that would leave imageRect, so setRegion must run first, because a null
 * imageRect blocks every move. draw dims the area outside the quad, strokes its border and adds
 * corner brackets or handle icons, while getRotatedPoints and updatePoints turn the corners into
 * and out of a reordered layout chosen by rotation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import com.image.scanner.R;
import com.intsig.view.ImageEditView;

public class CropOverlay {

    public final String tag = "HightlightRegion";
    public RectF imageRect;
    /**
     * Corner i (1 to 4) sits at x = points[2i-2] and y = points[2i-1], in the same coordinate
     * space as imageRect and the touch positions given to findHandle.
     */
    public float[] points = new float[8];
    /**
     * Midpoint i lies between corner i and corner i+1, and midpoint 4 closes the loop between
     * corner 4 and corner 1.
     */
    public float[] midPoints = new float[8];
    public boolean dirty = false;
    public View hostView;
    public boolean hidden = false;

    public Paint borderPaint = new Paint();
    public Paint maskPaint = new Paint();
    public boolean resizable = true;
    public boolean dragEnabled = false;
    public boolean visible = true;

    public boolean fixedRatio = false;
    public boolean rectMode = false;
    public RectF regionRect = new RectF();
    /**
     * Codes set by findHandle: 1 to 4 for a corner, 9 for inside the region, 10 for outside it
     * (fixed-ratio drag mode only), and -1 for none. Picking a midpoint leaves this field
     * unchanged.
     */
    public int selectedIndex;
    /**
     * Holds the edge (1 to 4) picked through its midpoint in findHandle. It is 0 until then, and
     * it also chooses the point reordering in getRotatedPoints and mapPointsForMode.
     */
    public int rotation;

    public void setResizable(boolean bl) {
        this.resizable = bl;
    }

    public void setDragEnabled(boolean bl) {
        this.dragEnabled = bl;
    }

    /**
     * Returns 1 to 4 for a corner within hitRadius, 5 to 8 for a midpoint (edge = result - 4,
     * stored in rotation), 9 for inside and 10 or -1 for outside. For example, corner 1 at (0,0)
     * and a touch at (30,40) gives a distance of 50, which is under 100, so the result is 1.
     */
    public int findHandle(float x, float y) {
        double min_distance = Double.MAX_VALUE;
        int handleIndex = -1;

        // In rectMode the corners are skipped, so only midpoints can be hit there.
        if (!rectMode) {
            // The loop runs from 4 down to 1 with a strict comparison, so on equal distances the
            // higher-numbered corner wins.
            for (int i = 4; i > 0; --i) {
                double d = Math.sqrt((points[2 * i - 2] - x) * (points[2 * i - 2] - x) + (points[2 * i - 1] - y) * (points[2 * i - 1] - y));
                if (min_distance > d) {
                    min_distance = d;
                    handleIndex = i;
                }
            }
        }

        // In this mode midpoints are never tested. A touch that misses every corner is sorted
        // against the box from corner 1 to corner 3 and returns at once.
        if (fixedRatio && dragEnabled) {
            if (min_distance < hitRadius) {
                selectedIndex = handleIndex;
            } else {
                regionRect.set(points[0], points[1], points[4], points[5]);
                if (regionRect.contains(x, y)) {
                    selectedIndex = 9;
                } else {
                    selectedIndex = 10;
                }
                return selectedIndex;
            }
        } else {
            // A midpoint replaces the nearest corner only when it is strictly closer. Its code is
            // offset by 4.
            for (int i = 4; i > 0; --i) {
                double d = Math.sqrt((midPoints[2 * i - 2] - x) * (midPoints[2 * i - 2] - x) + (midPoints[2 * i - 1] - y) * (midPoints[2 * i - 1] - y));
                if (min_distance > d) {
                    min_distance = d;
                    handleIndex = i + 4;
                }
            }
        }
        if (handleIndex >= 0 && min_distance < hitRadius) {
            if (handleIndex <= 4) {
                selectedIndex = handleIndex;
            } else {
                rotation = handleIndex - 4;
            }
            return handleIndex;
        }

        // rectMode uses the true bounding box of all four corners. Otherwise the box from corner 1
        // to corner 3 is used, which is only right when those are top-left and bottom-right.
        if (rectMode) {
            regionRect.set(minOf4(points[0], points[2], points[4], points[6]), minOf4(points[1], points[3], points[5], points[7]), maxOf4(points[0], points[2], points[4], points[6]), maxOf4(points[1], points[3], points[5], points[7]));
        } else {
            regionRect.set(points[0], points[1], points[4], points[5]);
        }
        if (regionRect.contains(x, y)) {
            selectedIndex = 9;
            return 9;
        } else {
            selectedIndex = -1;
            return -1;
        }
    }

    /**
     * Returns a separate array, so later edits to points leave the result unchanged.
     */
    public float[] getPointsCopy() {
        float old_points[] = new float[8];
        for (int i = 0; i < 8; i++) {
            old_points[i] = points[i];
        }
        return old_points;
    }

    public void normalizeRegion() {
        normalizeQuad(points);
    }

    /**
     * Reorders the four corners in place so they run around the quad without crossing. First a
     * stable bubble sort by y puts the topmost point first and the bottommost last. Then, if the
     * topmost and bottommost points lie on opposite sides of the line through the two middle
     * points, slots 3 and 4 are swapped. Example: (5,0),(0,5),(10,5),(5,10) lies on both sides of
     * y = 5, so it becomes top, left, bottom, right: (5,0),(0,5),(5,10),(10,5).
     */
    public static void normalizeQuad(float[] quad) {
        //sort the points by their y coordinate
        for (int i = 3; i > 0; --i) {
            for (int j = 0; j < i; ++j) {
                if (quad[2 * j + 1] > quad[2 * (j + 1) + 1]) {
                    float p = quad[2 * j];
                    quad[2 * j] = quad[2 * (j + 1)];
                    quad[2 * (j + 1)] = p;

                    p = quad[2 * j + 1];
                    quad[2 * j + 1] = quad[2 * (j + 1) + 1];
                    quad[2 * (j + 1) + 1] = p;
                }
            }
        }

        float k = 0;
        float b = 0;
        // When the two middle points share an x, the line is vertical. k and b then stay 0, and
        // the side test below compares x coordinates against that vertical line instead.
        if (quad[4] - quad[2] != 0) {
            k = (quad[5] - quad[3]) / (quad[4] - quad[2]);
            b = quad[5] - k * quad[4];
        }

        boolean swap = false;
        if (k == 0 && b == 0) {
            // Example: rectangle (0,0),(10,0),(10,5),(0,5). The middle points share x = 10, and
            // corners 1 and 4 are both at x = 0, so nothing is swapped.
            swap = (quad[0] > quad[2] && quad[6] < quad[2]) || (quad[0] < quad[2] && quad[6] > quad[2]);
        } else {
            swap = (k * quad[0] + b > quad[1] && k * quad[6] + b < quad[7]) || (k * quad[0] + b < quad[1] && k * quad[6] + b > quad[7]);
        }

        if (swap) {
            k = quad[4];
            quad[4] = quad[6];
            quad[6] = k;

            k = quad[5];
            quad[5] = quad[7];
            quad[7] = k;
        }
    }

    /**
     * Showing the region also makes it resizable, and hiding it turns resizing off.
     */
    public void setVisible(boolean bl) {
        visible = bl;
        if (visible) {
            resizable = true;
        } else {
            resizable = false;
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setFixedRatio(boolean bl) {
        fixedRatio = bl;
    }

    public void setRectMode(boolean bl) {
        rectMode = bl;
    }

    public final float maxOf4(float x1, float x2, float x3, float x4) {
        return Math.max(Math.max(x1, x2), Math.max(x3, x4));
    }

    public final float minOf4(float x1, float x2, float x3, float x4) {
        return Math.min(Math.min(x1, x2), Math.min(x3, x4));
    }

    public void setMaskColor(int c) {
        maskPaint.setColor(c);
    }

    public void setBorderColor(int c) {
        if (borderPaint != null) {
            borderPaint.setColor(c);
        }
    }

    public CropOverlay(View view) {
        hostView = view;

        // Translucent dark gray mask, drawn only outside the crop quad by draw.
        maskPaint.setARGB(64, 50, 50, 50);

        borderPaint.setColor(0xFF4B74FF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        borderPaint.setStrokeWidth(3);
        // If decoding runs out of memory, dragIcon stays null. draw then skips the handle icons,
        // and dragPointRadius keeps its previous value.
        try {
            dragIcon = BitmapFactory.decodeResource(view.getResources(), R.mipmap.icon_dragpoint);
        } catch (OutOfMemoryError e) {
            // the overlay works without the drag icon
        }
        // Both alternate handle bitmaps share the one decoded icon.
        dragIconC = dragIconB = dragIcon;
        if (dragIcon != null) {
            // dragPointRadius is static, so each new overlay resets it for every instance.
            dragPointRadius = dragIcon.getWidth() / 2;
        }

        // Must run after hostView is assigned, because it reads the view's context.
        initPaints();
    }

    public void setHidden(boolean bl) {
        hidden = bl;
    }

    public Point getSelectedPoint() {
        return getPoint(selectedIndex);
    }

    /**
     * Only corners 1 to 4 are valid. Any other index, including the midpoint and inside/outside
     * codes, gives null. Coordinates are cut to int.
     */
    public Point getPoint(int index) {
        if (index <= 0 || index >= 5) {
            return null;
        }
        return new Point((int) points[2 * index - 2], (int) points[2 * index - 1]);
    }

    /**
     * Drags one corner of an axis-aligned rectangle. Corner 1 is top-left, 2 top-right, 3
     * bottom-right and 4 bottom-left; the other corners follow, so the shape stays a rectangle. A
     * selectedIndex above 4 (midpoint, inside or outside), 0 or -1 returns early.
     */
    public void resizeSelected(float dx, float dy) {
        if (selectedIndex <= 0 || 2 * selectedIndex > 8) {
            return;
        }

        // Only the dragged corner is checked against imageRect. The other corners are rebuilt from
        // the left, top, right and bottom edges below.
        float x1 = points[2 * selectedIndex - 2];
        float y1 = points[2 * selectedIndex - 1];
        if (!isOutOfBounds(x1, y1, dx, dy)) {
            x1 += dx;
            y1 += dy;

            // The edges are read as left = points[0], top = points[1], right = points[2] and
            // bottom = points[5], which assumes corners in top-left, top-right, bottom-right,
            // bottom-left order.
            float x2 = points[0];
            float y2 = points[1];
            float x3 = points[2];
            float y3 = points[5];
            switch (selectedIndex) {
                case 1:
                    x2 = x1;
                    y2 = y1;
                    break;
                case 2:
                    x3 = x1;
                    y2 = y1;
                    break;
                case 3:
                    x3 = x1;
                    y3 = y1;
                    break;
                case 4:
                    x2 = x1;
                    y3 = y1;
                    break;
                default:
                    break;
            }

            // Keeps the box at least minSize wide and tall by pushing the dragged edge back out.
            // Example: with minSize 100, dragging corner 1 so top = 450 while bottom = 500 resets
            // top to 400.
            if (fixedRatio) {
                if (selectedIndex == 3 || selectedIndex == 4) {
                    if (y3 - y2 < minSize) {
                        y3 = y2 + minSize;
                    }
                } else {
                    if (y3 - y2 < minSize) {
                        y2 = y3 - minSize;
                    }
                }

                if (selectedIndex == 1 || selectedIndex == 4) {
                    if (x3 - x2 < minSize)
                        x2 = x3 - minSize;
                } else {
                    if (x3 - x2 < minSize) {
                        x3 = x2 + minSize;
                    }
                }
            }

            //update the edited points
            if (x2 < x3 && y2 < y3) {
                points[0] = x2;
                points[1] = y2;
                points[2] = x3;
                points[3] = y2;
                points[4] = x3;
                points[5] = y3;
                points[6] = x2;
                points[7] = y3;
            }
        }

        // Invalidates even when the move was rejected.
        hostView.invalidate();
    }

    /**
     * The move is all or nothing: if any shifted corner would fall outside imageRect, no corner
     * moves. midPoints are not refreshed here; draw recomputes them.
     */
    public void moveRegion(float dx, float dy) {
        for (int i = 1; i < 5; ++i) {
            if (isOutsideImage(points[2 * i - 2] + dx, points[2 * i - 1] + dy)) {
                return;
            }
        }
        for (int i = 1; i < 5; ++i) {
            points[2 * i - 2] += dx;
            points[2 * i - 1] += dy;
        }
        hostView.invalidate();
    }

    /**
     * Before moving, it switches to the lowest-numbered corner that has exactly the selected
     * coordinates, so when corners overlap, the lower one is moved.
     */
    public void moveSelectedPoint(float dx, float dy) {
        if (selectedIndex <= 0) {
            return;
        }

        float oldPX = points[2 * selectedIndex - 2];
        float oldPY = points[2 * selectedIndex - 1];
        for (int i = 1; i < 5; ++i) {
            if (points[2 * i - 2] == oldPX && points[2 * i - 1] == oldPY) {
                selectedIndex = i;
                break;
            }
        }

        movePoint(selectedIndex, dx, dy);
    }

    /**
     * Moves both corners of edge rotation (1 for corners 1-2, 2 for 2-3, 3 for 3-4, 4 for 4-1).
     * Each corner is bounds-checked on its own, so one may move while the other is blocked. Any
     * other rotation value does nothing.
     */
    public void moveRotated(float dx, float dy) {
        int pt1 = 0;
        int pt2 = 0;
        switch (rotation) {
            case 1:
                pt1 = 2;
                pt2 = 1;
                break;
            case 2:
                pt1 = 3;
                pt2 = 2;
                break;
            case 3:
                pt1 = 3;
                pt2 = 4;
                break;
            case 4:
                pt1 = 4;
                pt2 = 1;
                break;
            default:
                return;
        }
        movePointOnly(pt1, dx, dy);
        movePointOnly(pt2, dx, dy);
        updateMidPoints();
    }

    /**
     * Moves a corner by a delta only if the new spot stays inside imageRect, then refreshes the
     * midpoints. movePointOnly does the same without the refresh, so moveRotated can move two
     * corners before refreshing once.
     */
    public final void movePoint(int pIndex, float x, float y) {
        float x1 = points[2 * pIndex - 2];
        float y1 = points[2 * pIndex - 1];

        if (isOutOfBounds(x1, y1, x, y)) {
            return;
        }
        points[2 * pIndex - 2] = x1 + x;
        points[2 * pIndex - 1] = y1 + y;
        updateMidPoints();
    }

    public final void movePointOnly(int pIndex, float x, float y) {
        float x1 = points[2 * pIndex - 2];
        float y1 = points[2 * pIndex - 1];

        if (isOutOfBounds(x1, y1, x, y)) {
            return;
        }
        points[2 * pIndex - 2] = x1 + x;
        points[2 * pIndex - 1] = y1 + y;
    }

    /**
     * In fixed-ratio mode the midpoints are not recomputed and keep their old values. Example:
     * corners (0,0) and (10,0) give midpoint 1 at (5,0).
     */
    public final void updateMidPoints() {
        if (fixedRatio) {
            return;
        }
        for (int i = 1; i < 4; ++i) {
            midPoints[2 * i - 2] = (points[2 * i - 2] + points[2 * i]) / 2;
            midPoints[2 * i - 1] = (points[2 * i - 1] + points[2 * i + 1]) / 2;
        }
        midPoints[6] = (points[6] + points[0]) / 2;
        midPoints[7] = (points[7] + points[1]) / 2;
    }

    public final boolean isOutOfBounds(float x1, float y1, float offsetX, float offsetY) {
        float x2 = x1 + offsetX;
        float y2 = y1 + offsetY;

        // Edges count as inside here. A null imageRect counts as out of bounds, so nothing moves
        // before setRegion.
        return imageRect == null || x2 < imageRect.left || y2 < imageRect.top || x2 > imageRect.right || y2 > imageRect.bottom;
    }

    public final boolean isOutsideImage(float x, float y) {
        // Unlike isOutOfBounds, the coordinates are cut to int first, and RectF.contains leaves
        // out the right and bottom edges.
        return imageRect == null ? true : !imageRect.contains((int) x, (int) y);
    }

    /**
     * Copies both the rectangle and the eight values, so the caller's objects are not kept. The
     * corners are then normalized and the midpoints rebuilt.
     */
    public void setRegion(RectF rect, float[] newPoints) throws IllegalArgumentException {
        if (newPoints == null || newPoints.length != 8) {
            throw new IllegalArgumentException("int points[]");
        }
        imageRect = new RectF(rect);
        for (int i = 0; i < 8; ++i) {
            points[i] = newPoints[i];
        }
        normalizeQuad(points);
        updateMidPoints();
    }

    /**
     * Reverses the corner order to 4,3,2,1 and then shifts it left by a count from rotation (4→3,
     * 2→1, 1→2, otherwise 0). Example: corners A,B,C,D with rotation 2 become D,C,B,A and then
     * C,B,A,D.
     */
    public float[] getRotatedPoints() {
        float rotatePoints[] = new float[8];
        for (int i = 0; i < 8; ++i) {
            if (i % 2 == 0) {
                rotatePoints[i] = points[6 - i];
            } else {
                rotatePoints[i] = points[8 - i];
            }
        }
        switch (rotation) {
            case 4:
                rotatePoints(rotatePoints, 3);
                break;
            case 2:
                rotatePoints(rotatePoints, 1);
                break;
            case 1:
                rotatePoints(rotatePoints, 2);
                break;
            default:
                break;
        }
        return rotatePoints;
    }

    /**
     * Returns false and changes nothing when the array is not length 8 or when the spread is under
     * 20. For even rotation the spread is the larger x gap between corners 1 and 4 or corners 2
     * and 3; for odd rotation it is the matching y gap. Example: x gaps of 10 and 5 reject the
     * update.
     */
    public boolean updatePoints(float old_points[]) {
        if (old_points == null || old_points.length != 8) {
            return false;
        }
        float maxDistance = 0;
        if (rotation % 2 == 0) {
            maxDistance = Math.abs(old_points[0] - old_points[6]);
            if (maxDistance < Math.abs(old_points[2] - old_points[4])) {
                maxDistance = Math.abs(old_points[2] - old_points[4]);
            }
        } else {
            maxDistance = Math.abs(old_points[1] - old_points[7]);
            if (maxDistance < Math.abs(old_points[3] - old_points[5])) {
                maxDistance = Math.abs(old_points[3] - old_points[5]);
            }
        }
        if (maxDistance < 20) {
            return false;
        }

        // mapPointsForMode shifts the caller's array in place, so old_points is changed after this
        // call.
        float[] newpoints = mapPointsForMode(old_points);
        for (int i = 0; i < 8; ++i) {
            points[i] = newpoints[i];
        }
        updateMidPoints();
        return true;
    }

    /**
     * Undoes getRotatedPoints: it shifts first, by the complementary count (2→3, 4→1, 1→2), and
     * then reverses. Example with rotation 2: C,B,A,D shifted by 3 becomes D,C,B,A, which reverses
     * back to A,B,C,D.
     */
    public final float[] mapPointsForMode(float old_points[]) {
        switch (rotation) {
            case 2: {
                rotatePoints(old_points, 3);
                break;
            }
            case 4: {
                rotatePoints(old_points, 1);
                break;
            }
            case 1: {
                rotatePoints(old_points, 2);
                break;
            }
            default: {
                break;
            }
        }

        float rotatePoints[] = new float[8];
        for (int i = 0; i < 8; ++i) {
            if (i % 2 == 0) {
                rotatePoints[i] = old_points[6 - i];
            } else {
                rotatePoints[i] = old_points[8 - i];
            }
        }
        return rotatePoints;
    }

    /**
     * Shifts the four corners left by squres places in place, using a doubled copy so indices
     * wrap. Example: squres 1 turns A,B,C,D into B,C,D,A. A count of 0 or 4 leaves the order
     * unchanged, and counts outside 0 to 4 are ignored.
     */
    public final void rotatePoints(float[] newpoints, int squres) {
        if (newpoints == null || newpoints.length != 8 || squres > 4 || squres < 0) {
            return;
        }
        float tmppoints[] = new float[16];
        for (int i = 0; i < 16; i++) {
            tmppoints[i] = newpoints[i % newpoints.length];
        }

        for (int i = 0; i < 8; i++) {
            newpoints[i] = tmppoints[(i % newpoints.length) + squres * 2];
        }
    }

    public void draw(Canvas canvas) {
        if (hidden) {
            return;
        }

        borderPathTop.reset();
        borderPathTop.moveTo(points[0], points[1]);
        borderPathTop.lineTo(points[2], points[3]);
        borderPathTop.lineTo(points[4], points[5]);
        borderPathTop.lineTo(points[6], points[7]);
        borderPathTop.lineTo(points[0], points[1]);
        // save/restore limits the clip to the mask, so the border drawn after restore is not
        // clipped away.
        canvas.save();
        try {
            // clipOutPath is used from API 26 on, and older levels use the DIFFERENCE region op.
            // If clipping throws, the mask covers the whole display rect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(borderPathTop);
            } else {
                canvas.clipPath(borderPathTop, Region.Op.DIFFERENCE);
            }
        } catch (UnsupportedOperationException e) {
            // clipping is not supported on every canvas
        }

        // The host view must be an ImageEditView, or this cast throws. A null bitmap rect falls
        // back to the view's whole drawing rect.
        Rect displayRect = ((ImageEditView) hostView).getDisplayedBitmapRect();
        if (displayRect == null) {
            displayRect = new Rect();
            hostView.getDrawingRect(displayRect);
        }
        canvas.drawRect(displayRect, maskPaint);
        canvas.restore();
        canvas.drawPath(borderPathTop, borderPaint);

        // Refreshed here because moveRegion and resizeSelected change corners without updating the
        // midpoints.
        updateMidPoints();
        if (fixedRatio) {
            drawCorners(canvas);
        } else if (showDragPoints) {
            if (dragIcon != null && dragIconB != null && dragIconC != null) {
                // In rectMode only the four midpoint handles are drawn. Icons are centred by
                // subtracting dragPointRadius.
                if (!rectMode) {
                    canvas.drawBitmap(dragIcon, points[0] - dragPointRadius, points[1] - dragPointRadius, null);
                    canvas.drawBitmap(dragIcon, points[2] - dragPointRadius, points[3] - dragPointRadius, null);
                    canvas.drawBitmap(dragIcon, points[4] - dragPointRadius, points[5] - dragPointRadius, null);
                    canvas.drawBitmap(dragIcon, points[6] - dragPointRadius, points[7] - dragPointRadius, null);
                }
                canvas.drawBitmap(dragIconB, midPoints[0] - dragPointRadius, midPoints[1] - dragPointRadius, null);
                canvas.drawBitmap(dragIconC, midPoints[2] - dragPointRadius, midPoints[3] - dragPointRadius, null);
                canvas.drawBitmap(dragIconB, midPoints[4] - dragPointRadius, midPoints[5] - dragPointRadius, null);
                canvas.drawBitmap(dragIconC, midPoints[6] - dragPointRadius, midPoints[7] - dragPointRadius, null);
            }
        }
    }

    public final void drawCorners(Canvas canvas) {
        Path path = new Path();
        if (points == null || points.length < 8) {
            return;
        }
        float widthLong = Math.abs(points[0] - points[2]);
        float heightLong = Math.abs(points[1] - points[7]);
        // Brackets are skipped when the width (corners 1-2) or the height (corners 1-4) is under
        // 10.
        if ((widthLong < 10) || (heightLong < 10)) {
            return;
        }

        // Each corner gets an L of two arms up to cornerLength long, pulled inward by half the
        // stroke width so the stroke stays inside the box. The min/max clamps keep an arm from
        // passing the opposite corner. Integer division means a stroke of 11 gives an inset of 5.
        path.moveTo(points[0] + (strokeWidth / 2), Math.min(points[7], points[1] + cornerLength));
        path.lineTo(points[0] + (strokeWidth / 2), points[1] + (strokeWidth / 2));
        path.lineTo(Math.min(points[2], points[0] + cornerLength), points[1] + (strokeWidth / 2));

        path.moveTo(Math.max(points[0], points[2] - cornerLength), points[3] + (strokeWidth / 2));
        path.lineTo(points[2] - (strokeWidth / 2), points[3] + (strokeWidth / 2));
        path.lineTo(points[2] - (strokeWidth / 2), Math.min(points[5], points[3] + cornerLength));

        path.moveTo(points[4] - (strokeWidth / 2), Math.max(points[3], points[5] - cornerLength));
        path.lineTo(points[4] - (strokeWidth / 2), points[5] - (strokeWidth / 2));
        path.lineTo(Math.max(points[6], points[4] - cornerLength), points[5] - (strokeWidth / 2));

        path.moveTo(Math.min(points[4], points[6] + cornerLength), points[7] - (strokeWidth / 2));
        path.lineTo(points[6] + (strokeWidth / 2), points[7] - (strokeWidth / 2));
        path.lineTo(points[6] + (strokeWidth / 2), Math.max(points[1], points[7] - cornerLength));

        canvas.drawPath(path, cornerPaint);
    }

    public final void initPaints() {
        Context context = hostView.getContext();
        // Sizes are given in dp and turned into pixels by DensityHelper. minSize adds 10 to the
        // corner length, so the minimum box always fits a corner bracket.
        strokeWidth = DensityHelper.dpToPx(context, 4);
        cornerLength = DensityHelper.dpToPx(context, 24);
        minSize = cornerLength + 10;

        cornerPaint = new Paint();
        cornerPaint.setAntiAlias(true);
        cornerPaint.setDither(true);
        cornerPaint.setStrokeWidth(strokeWidth);
        cornerPaint.setColor(0xFF19BC9C);
        cornerPaint.setStyle(Paint.Style.STROKE);
    }

    public int cornerLength;
    public int strokeWidth;
    public int minSize;

    public Bitmap dragIcon;
    public Bitmap dragIconB;
    public Bitmap dragIconC;
    public static int dragPointRadius = 10;
    /**
     * Touch radius shared by corner and midpoint hits, in the same units as points.
     */
    public final int hitRadius = 100;
    public Paint cornerPaint;
    public boolean showDragPoints = true;

    public void setShowDragPoints(boolean show) {
        showDragPoints = show;
    }

    public Path borderPathTop = new Path();
}
