package unnamed;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

public interface ChartTouchCallbacks {

    void onSingleTap(MotionEvent entity);

    void onScale(MotionEvent me, float scaleX, float scaleY);

    void onTranslate(MotionEvent me, float dX, float dY);

    void onLongPress(MotionEvent me);

    void onFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void onGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastGesture);

    void onDoubleTap(MotionEvent me);

    void onGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastGesture);
}
