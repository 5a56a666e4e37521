package com.image.scanner;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.intsig.view.ImageEditView;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.CropOverlay;
import unnamed.ImageCropData;
import unnamed.RepeatedTileDrawable;

/**
 * 扫描裁剪页：显示相机页拍下的图片，拖动四个角选出区域，确认后裁出区域内的图片
 */
public class ScanCropActivity extends AppCompatActivity {

    private String mPath;
    private Bitmap source;
    private ImageEditView imageEditView;
    private CropOverlay cropOverlay;
    private ImageView cropResult;
    private float lastX;
    private float lastY;
    private int handle = -1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_crop);
        mPath = getIntent().getStringExtra("mPath");

        imageEditView = findViewById(R.id.icv_crop);
        cropResult = findViewById(R.id.iv_crop_result);
        // 透明格子背景
        imageEditView.setBackground(new RepeatedTileDrawable(this));
        source = decode(mPath);
        if (source == null) {
            finish();
            return;
        }
        imageEditView.setImageBitmap(source);

        cropOverlay = new CropOverlay(imageEditView);
        imageEditView.getOverlay().add(new OverlayDrawable());
        // 布局完成后，选区先框住整张图片
        imageEditView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                resetRegion();
            }
        });
        imageEditView.setOnTouchListener((v, event) -> onCropTouch(event));

        findViewById(R.id.iv_crop_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.iv_crop_confirm).setOnClickListener(v -> {
            ImageCropData data = crop();
            if (data != null) {
                cropResult.setImageBitmap(data.getCrop());
                cropResult.setVisibility(View.VISIBLE);
            }
        });
    }

    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private void resetRegion() {
        Rect display = imageEditView.getDisplayedBitmapRect();
        if (display == null || display.isEmpty()) {
            return;
        }
        cropOverlay.setRegion(new RectF(display), new float[]{
                display.left, display.top, display.right, display.top,
                display.right, display.bottom, display.left, display.bottom});
        imageEditView.invalidate();
    }

    private boolean onCropTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = cropOverlay.findHandle(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                if (handle >= 1 && handle <= 4) {
                    cropOverlay.moveSelectedPoint(dx, dy);
                } else if (handle >= 5 && handle <= 8) {
                    cropOverlay.moveRotated(dx, dy);
                } else if (handle == 9) {
                    cropOverlay.moveRegion(dx, dy);
                }
                imageEditView.invalidate();
                break;
            default:
                handle = -1;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * 选区四个角的外接矩形换算到原图像素，裁出这块图片
     */
    private ImageCropData crop() {
        Rect display = imageEditView.getDisplayedBitmapRect();
        if (display == null || display.isEmpty()) {
            return null;
        }
        float[] points = cropOverlay.getPointsCopy();
        float scaleX = (float) source.getWidth() / display.width();
        float scaleY = (float) source.getHeight() / display.height();
        float minX = Math.min(Math.min(points[0], points[2]), Math.min(points[4], points[6]));
        float maxX = Math.max(Math.max(points[0], points[2]), Math.max(points[4], points[6]));
        float minY = Math.min(Math.min(points[1], points[3]), Math.min(points[5], points[7]));
        float maxY = Math.max(Math.max(points[1], points[3]), Math.max(points[5], points[7]));
        Rect rect = new Rect(Math.round((minX - display.left) * scaleX), Math.round((minY - display.top) * scaleY),
                Math.round((maxX - display.left) * scaleX), Math.round((maxY - display.top) * scaleY));
        if (!rect.intersect(0, 0, source.getWidth(), source.getHeight()) || rect.isEmpty()) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
        return new ImageCropData(bitmap, rect);
    }

    /**
     * 选区画在图片之上
     */
    private class OverlayDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            cropOverlay.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
