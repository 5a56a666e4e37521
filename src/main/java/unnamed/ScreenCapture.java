package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenCapture {
    public static boolean isReady = false;
    public static  Bitmap screenBitmap ;
    public static int captureWidth = -1;
    public static int captureHeight = -1;
    public static double captureScale = -1;
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    public static Bitmap captureViews(View[] views) {
        Bitmap bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float)captureScale, (float)captureScale);
        int[] location = new int[2];
        ViewUtils.prepareViews();
        View[] viewArray = views;
        int count = views.length;

        for(int i = 0; i < count; ++i) {
            View view = viewArray[i];
            view.getLocationOnScreen(location);
            canvas.save();
            canvas.translate(location[0], location[1]);
            view.draw(canvas);
            canvas.restore();
        }

        return bitmap;
    }
}
