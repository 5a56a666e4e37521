package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * This class contains information about the visible
 * area of the chart, its offset, center, and transformations
 * in the form of a transformation matrix.
 *
 */
public class ChartViewPort {

    /**
     * 基础变换矩阵
     */
    public final Matrix baseMatrix = new Matrix();

    /**
     * 内容区域
     */
    public RectF contentRect = new RectF();

    public float viewWidth = 0.f;
    public float viewHeight = 0.f;

    public float minScaleY = 1f;
    public float maxScaleY = Float.MAX_VALUE;
    public float minScaleX = 1f;
    public float maxScaleX = Float.MAX_VALUE;

    public float scaleX = 1.f;
    public float scaleY = 1.f;

    public float transX = 0.f;
    public float transY = 0.f;
    public float transLeftX = 0.f;
    public float transBottomY = 0.f;

    public float[] matrixValues = new float[9];

    /**
     * Matrix instance for pre-transformations
     */
    public Matrix matrixTemp = new Matrix();

    /**
     * 变换过程中 获取到的矩阵变量
     */
    public final float[] gMatrixBuffer = new float[9];

    /**
     * 设置指定坐标位置的缩放
     *
     * @param scaleX
     * @param scaleY
     * @param xValue
     * @param yValue
     */
    public void applyScale(float scaleX, float scaleY, float xValue, float yValue, Matrix trans) {
        trans.reset();
        trans.set(baseMatrix);
        trans.postScale(scaleX, scaleY, xValue, yValue);
    }

    /**
     * 内容区域中心点坐标
     *
     * @return
     */
    public MutableOffset getCenter() {
        return MutableOffset.obtainAt(contentRect.centerX(), contentRect.centerY());
    }

    /**
     * 左侧最大x
     *
     * @param xTarget
     * @return
     */
    public boolean isLeftEdgeVisible(float xTarget) {
        return contentRect.left <= xTarget + 1;
    }

    /**
     * 获取内容X轴方向的宽度
     *
     * @return
     */
    public float getContentWidth() {
        return contentRect.width();
    }

    public boolean isScaleXAtMin() {
        return !(scaleX > minScaleX) && !(minScaleX > 1.f);
    }

    /**
     * 根据左上坐标和右下偏移设置内容区域
     *
     * @param newWidth
     * @param newHeight
     */
    public void setContentRect(float newWidth, float newHeight, float right, float bottom) {
        this.contentRect.set(newWidth, newHeight, this.viewWidth - right, this.viewHeight - bottom);
    }

    /**
     * 更新平移和缩放值
     *
     * @param m
     */
    public void updateMatrix(Matrix m, RectF contentRect) {

        m.getValues(gMatrixBuffer);

        float transX = gMatrixBuffer[Matrix.MTRANS_X];
        float scaleX = gMatrixBuffer[Matrix.MSCALE_X];

        float transY = gMatrixBuffer[Matrix.MTRANS_Y];
        float scaleY = gMatrixBuffer[Matrix.MSCALE_Y];

        // 进行极限值判断
        scaleX = Math.min(Math.max(this.minScaleX, scaleX), this.maxScaleX);
        scaleY = Math.min(Math.max(this.minScaleY, scaleY), this.maxScaleY);

        float maxTransX = 0f;
        float maxTransY = 0f;

        if (null != contentRect) {
            maxTransX = contentRect.width();
            maxTransY = contentRect.height();
        }

        transX = Math.min(Math.max(transX, -maxTransX * (scaleX - 1.0f) - transLeftX), transLeftX);
        transY = Math.max(Math.min(transY, maxTransY * (scaleY - 1.0f) + transBottomY), -transBottomY);

        this.transX = gMatrixBuffer[Matrix.MTRANS_X] = transX;
        this.scaleX = gMatrixBuffer[Matrix.MSCALE_X] = scaleX;

        this.transY = gMatrixBuffer[Matrix.MTRANS_Y] = transY;
        this.scaleY = gMatrixBuffer[Matrix.MSCALE_Y] = scaleY;
        m.setValues(gMatrixBuffer);
    }

    /**
     * 内容区域顶部是否不大于指定值
     *
     * @param yTarget
     * @return
     */
    public boolean isTopVisible(float yTarget) {
        return contentRect.top <= yTarget;
    }

    public void setMinScaleY(float scaleY) {
        if (scaleY < 1f)
            scaleY = 1f;
        minScaleY = scaleY;

        updateMatrix(baseMatrix, contentRect);
    }

    public void setMaxScaleY(float scaleY) {
        if (scaleY == 0)
            scaleY = Float.MAX_VALUE;
        maxScaleY = scaleY;

        updateMatrix(baseMatrix, contentRect);
    }

    /**
     * 内容区域底部是否不小于指定值
     *
     * @param yTarget
     * @return
     */
    public boolean isBottomVisible(float yTarget) {
        return contentRect.bottom >= (int) (yTarget * 100) / 100.f;
    }

    public float getBottomOffset() {
        return viewHeight - contentRect.bottom;
    }

    public boolean isTranslationNone() {
        return transLeftX <= 0.f && transBottomY <= 0.f;
    }

    /**
     * 获取内容区域右侧
     *
     * @return
     */
    public float getContentRight() {
        return contentRect.right;
    }

    public boolean isVerticallyVisible(float yTarget) {
        return isTopVisible(yTarget) && isBottomVisible(yTarget);
    }

    public float getRightOffset() {
        return viewWidth - contentRect.right;
    }

    public float getContentLeft() {
        return contentRect.left;
    }

    /**
     * 视口区域最左侧
     *
     * @return
     */
    public float getLeftEdge() {
        return contentRect.left;
    }

    public boolean isScaleYAtMin() {
        return !(scaleY > minScaleY) && !(minScaleY > 1.f);
    }

    /**
     * 视口区域最上侧
     *
     * @return
     */
    public float getTopEdge() {
        return contentRect.top;
    }

    public void setTranslateY(float yMagnitude) {
        this.transBottomY = ChartUtils.convertDpToPixel(yMagnitude);
    }

    /**
     * 缩放变换应用
     *
     * @param pendingChanges
     * @param chart
     * @param doInvalidate
     * @return
     */
    public Matrix applyMatrix(Matrix pendingChanges, View chart, boolean doInvalidate) {

        baseMatrix.set(pendingChanges);

        updateMatrix(baseMatrix, contentRect);

        if (doInvalidate) {
            chart.invalidate();
        }
        pendingChanges.set(baseMatrix);
        return pendingChanges;
    }

    public boolean isAtMinScale() {
        return this.isScaleXAtMin() && isScaleYAtMin();
    }

    /**
     * 设置X方向平移偏移量
     *
     * @param transX
     */
    public void setTranslateX(float transX) {
        this.transLeftX = ChartUtils.convertDpToPixel(transX);
    }

    /**
     * 内容区域域底部值
     *
     * @return
     */
    public float getContentBottom() {
        return contentRect.bottom;
    }

    public boolean isScaleYAboveMin() {
        return scaleY > minScaleY;
    }

    /**
     * 内容区域右侧是否可见
     *
     * @param xTarget
     * @return
     */
    public boolean isRightVisible(float xTarget) {
        return contentRect.right >= (int) (xTarget * 100) / 100.f - 1.f;
    }

    /**
     * 获取视图宽度
     *
     * @return
     */
    public float getViewWidth() {
        return viewWidth;
    }

    public float getScaleY() {
        return scaleY;
    }

    /**
     * 内容区域高度
     *
     * @return
     */
    public float getContentHeight() {
        return contentRect.height();
    }

    public Matrix getBaseMatrix() {
        return this.baseMatrix;
    }

    /**
     * 内容长方形上边界值
     *
     * @return
     */
    public float getContentTop() {
        return contentRect.top;
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public boolean isScaleYBelowMax() {
        return scaleY < maxScaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getMinDimension() {
        return Math.min(contentRect.width(), contentRect.height());
    }

    public boolean isScaleXBelowMax() {
        return scaleX < maxScaleX;
    }

    public void setMaxScaleX(float maxScaleX) {
        if (maxScaleX == 0)
            maxScaleX = Float.MAX_VALUE;
        this.maxScaleX = maxScaleX;

        updateMatrix(baseMatrix, contentRect);
    }

    /**
     * 设置视口大小
     *
     * @param width
     * @param height
     */
    public void setViewSize(float width, float height) {
        float left = getLeftEdge();
        float top = getTopEdge();
        float right = getRightOffset();
        float bottom = getBottomOffset();
        this.viewHeight = height;
        this.viewWidth = width;
        setContentRect(left, top, right, bottom);
    }

    public boolean isContentVisible(float xTarget, float yTarget) {
        return isHorizontallyVisible(xTarget) && isVerticallyVisible(yTarget);
    }

    public void setMinScaleX(float scaleX) {
        if (scaleX < 1f)
            scaleX = 1f;
        this.minScaleX = scaleX;

        updateMatrix(baseMatrix, contentRect);
    }

    public boolean isScaleXAboveMin() {
        return scaleX > minScaleX;
    }

    public boolean isHorizontallyVisible(float xTarget) {
        return isLeftEdgeVisible(xTarget) && isRightVisible(xTarget);
    }

    /**
     * 通过平移整个视口以匹配 contentRect
     */
    public void panContent(float[] touchPoint, View chart) {
        float newX = this.getLeftEdge();
        float newY = this.getTopEdge();

        matrixTemp.reset();
        matrixTemp.set(baseMatrix);

        matrixTemp.postTranslate(-(touchPoint[0] - newX), -(touchPoint[1] - newY));

        this.applyMatrix(matrixTemp, chart, true);

    }

    public float getViewHeight() {
        return viewHeight;
    }

}
