package unnamed;

import com.github.mikephil.charting.components.YAxis;

public class ChartEntry {
    public int dataSetIndex;
    public int stackIndex = -1;
    public float drawX;
    public float drawY;
    public float y = Float.NaN;
    public float yPx;
    public float xPx;
    public float x = Float.NaN;
    public YAxis.AxisDependency axisDependency;
    public int selectionIndex = -1;

    public ChartEntry(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex, YAxis.AxisDependency axisDependency) {
        this(x, y, xPx, yPx, dataSetIndex, axisDependency);
        this.stackIndex = stackIndex;
    }

    public ChartEntry(final float x, final float y, final float xPx, final float yPx, final int dataSetIndex, final YAxis.AxisDependency axisDependency) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.axisDependency = axisDependency;
    }

    public float getYPx() {
        return yPx;
    }

    public float getXPx() {
        return xPx;
    }

    public float getX() {
        return x;
    }

    public float getDrawY() {
        return drawY;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public void setDrawPosition(float drawX, float drawY) {
        this.drawX = drawX;
        this.drawY = drawY;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public float getY() {
        return y;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public boolean equalsHighlight(ChartEntry chartEntry) {
        if (chartEntry == null) {
            return false;
        }
        return dataSetIndex == chartEntry.dataSetIndex && x == chartEntry.x && stackIndex == chartEntry.stackIndex && selectionIndex == chartEntry.selectionIndex;
    }

    public int getSelectionIndex() {
        return selectionIndex;
    }

    public void setSelectionIndex(int i) {
        this.selectionIndex = i;
    }

    public float getDrawX() {
        return drawX;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex + ", stackIndex (only stacked barentry): " + stackIndex;
    }
}
