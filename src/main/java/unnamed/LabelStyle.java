package unnamed;

import android.graphics.Paint;

public class LabelStyle extends TextStyle {
    public MutableOffset offset;

    public String description = "Description Label";

    public android.graphics.Paint.Align alignment;

    public LabelStyle() {
        super();
        alignment = Paint.Align.RIGHT;
        textSize = ChartUtils.convertDpToPixel(8f);
    }


    public Paint.Align getAlignment() {

        return alignment;
    }

    public MutableOffset getOffset() {

        return offset;
    }

    public String getDescription() {

        return description;
    }

}
