package com.image.scanner;

import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 扫描相机页：预览相机，拍下一帧存成文件，交给裁剪页 /scanner/ScanCropActivity
 */
public class ScanCameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private String scanType;
    private Camera camera;
    private SurfaceHolder surfaceHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_camera);
        scanType = getIntent().getStringExtra("scanType");
        SurfaceView preview = findViewById(R.id.pv_preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_take_picture).setOnClickListener(v -> takePicture());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            // 相机被占用或不可用
            camera = null;
        }
        startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        if (camera == null || surfaceHolder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> onPictureTaken(data));
    }

    /**
     * 拍到的一帧（JPEG）写进缓存目录，带上路径和尺寸打开裁剪页
     */
    private void onPictureTaken(byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data == null ? 0 : data.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return;
        }
        File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        ARouter.getInstance().build("/scanner/ScanCropActivity")
                .withString("mPath", file.getAbsolutePath())
                .withString("mWidth", String.valueOf(options.outWidth))
                .withString("mHeight", String.valueOf(options.outHeight))
                .withString("scanTypeText", scanType)
                .navigation(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
