package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ColorConfig {
    public int indicatorWidth;
    public int indicatorHeight;
    public int selectedPosition;
    public int count;
    public boolean looping;
    public int offset;
    public GifFrame indicator;
    @ColorInt
    public int color;
    @ColorInt
    public int[] colors = null;
    public int defaultIndex;
    public int minValue;
    public int maxValue;
    public final List<GifFrame> items;

    public ColorConfig() {
        this.minValue = 0;
        this.maxValue = 0;
        this.items = new ArrayList<>();
        this.defaultIndex = -1;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getCount() {
        return count;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
