package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class TextStyle {
    public boolean visible = true;
    public float shadowRadius = 5f;
    public float strokeWidth = 5f;
    public Typeface typeface = null;
    public float textSize = ChartUtils.convertDpToPixel(10);
    public int color = Color.BLACK;

    public void setTextSize(float textSize) {
        if (textSize > 24) textSize = 24;
        if (textSize < 6) textSize = 6;
        this.textSize = ChartUtils.convertDpToPixel(textSize);
    }

    public boolean isVisible() {
        return visible;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

}
