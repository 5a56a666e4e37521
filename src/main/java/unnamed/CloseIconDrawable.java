package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CloseIconDrawable extends Drawable {

    public Context context;
    public int size = 50;
    public Paint paint1 = new Paint();
    public Paint paint2 = new Paint();

    public CloseIconDrawable(Context context) {
        paint1.setARGB(200, 50, 50, 50);
        paint1.setStrokeWidth(1);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setAntiAlias(true);
        paint1.setColor(Color.WHITE);
        paint2.setARGB(200, 50, 50, 50);
        paint2.setStrokeWidth(7);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.WHITE);
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        int sidebuffer = 0;
        int heightbuffer = 0;
        int sideHeightbuffer = 0;
        int widthbufer = 0;
        sidebuffer = getBounds().left;
        heightbuffer = getBounds().top;
        widthbufer = getBounds().right;
        sideHeightbuffer = getBounds().bottom;

        Rect rect1 = new Rect(sidebuffer + dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2, widthbufer - dpToPx(context, size) / 2, sideHeightbuffer - dpToPx(context, size) / 2);
        canvas.drawRect(rect1, paint1);

        //左上 横線 x 原点
        canvas.drawLine(sidebuffer + dpToPx(context, size) / 2 - 10 + 6.5f, heightbuffer + dpToPx(context, size) / 2, sidebuffer + dpToPx(context, size) - 8.0f, heightbuffer + dpToPx(context, size) / 2, paint2);

        //左上 縦線 x 原点
        canvas.drawLine(sidebuffer + dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2, sidebuffer + dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2 + 30, paint2);

        //右上 横線 x 原点
        canvas.drawLine(widthbufer - dpToPx(context, size) + 8.0f, heightbuffer + dpToPx(context, size) / 2, widthbufer - dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2, paint2);

        //右上 縦線 x 原点
        canvas.drawLine(widthbufer - dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2 - 3.5f, widthbufer - dpToPx(context, size) / 2, heightbuffer + dpToPx(context, size) / 2 + 30, paint2);

        //左下 横線 x 原点
        canvas.drawLine(sidebuffer + dpToPx(context, size) / 2 - 10 + 6.5f, sideHeightbuffer - dpToPx(context, size) / 2, sidebuffer + dpToPx(context, size) - 8.0f, sideHeightbuffer - dpToPx(context, size) / 2, paint2);

        //左下 縦線 x 原点
        canvas.drawLine(sidebuffer + dpToPx(context, size) / 2, sideHeightbuffer - dpToPx(context, size) / 2, sidebuffer + dpToPx(context, size) / 2, sideHeightbuffer - dpToPx(context, size) / 2 -30, paint2);

        //右下 横線 x 原点
        canvas.drawLine(widthbufer - dpToPx(context, size) + 8.0f, sideHeightbuffer - dpToPx(context, size) / 2, widthbufer - dpToPx(context, size) / 2 , sideHeightbuffer - dpToPx(context, size) / 2, paint2);

        //右下 縦線 x 原点
        canvas.drawLine(widthbufer - dpToPx(context, size) / 2, sideHeightbuffer - dpToPx(context, size) / 2 - 30,  widthbufer - dpToPx(context, size) / 2, sideHeightbuffer - dpToPx(context, size) / 2 + 3.5f, paint2);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    public int getSize() {
        int paddingPics = dpToPx(context,size);
        return paddingPics;
    }

    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5f);
    }

    public int getPadding() {
        int paddingPics = dpToPx(context,size);
        return paddingPics;
    }

    @Override
    public void setBounds(Rect bounds) {
        Rect rect = new Rect(bounds.left - dpToPx(context, size)/2, bounds.top - dpToPx(context, size)/2,
                bounds.right + dpToPx(context, size)/2, bounds.bottom + dpToPx(context, size)/2);
        super.setBounds(rect);
    }

}
