package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.intsig.view.ImageEditView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PermissionScanner;
import unnamed.RepeatedTileDrawable;

/**
 * 扫描：权限 → 相机页拍一帧 → 裁剪页拖角裁图；格子背景。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {

    /** 相机是设备：拍照时交出一帧 40x30 的红色 JPEG。 */
    @Implements(Camera.class)
    public static class FrameCamera extends ShadowCamera {
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.RED);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    @Test
    public void scanAsksForTheCameraAndGrantedOpensTheCameraPage() throws Exception {
        AppCompatActivity top = startTopActivity();
        new PermissionScanner().onScan(new JSONObject().put("scanType", "text"));

        ShadowActivity.PermissionsRequest request = confirmDialog(top);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                results(request.requestedPermissions, Manifest.permission.CAMERA));

        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(ScanCameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("text", intent.getStringExtra("scanType"));
        assertNull(nextStarted());
    }

    @Test
    public void scanRefusedOpensNothing() throws Exception {
        AppCompatActivity top = startTopActivity();
        new PermissionScanner().onScan(new JSONObject().put("scanType", "text"));

        ShadowActivity.PermissionsRequest request = confirmDialog(top);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                results(request.requestedPermissions));

        assertNull(nextStarted());
    }

    @Test
    public void scanWithoutATypeOpensNothing() throws Exception {
        startTopActivity();
        new PermissionScanner().onScan(new JSONObject());

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
    }

    @Test
    @Config(shadows = FrameCamera.class)
    public void cameraPageTakesAFrameAndHandsItToTheCropPage() throws Exception {
        initRouter();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ScanCameraActivity.class).putExtra("scanType", "text");
        ScanCameraActivity camera = Robolectric.buildActivity(ScanCameraActivity.class, start).setup().get();

        camera.findViewById(R.id.iv_take_picture).performClick();

        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(ScanCropActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("text", intent.getStringExtra("scanTypeText"));
        Bitmap frame = BitmapFactory.decodeByteArray(java.nio.file.Files.readAllBytes(new File(intent.getStringExtra("mPath")).toPath()), 0,
                (int) new File(intent.getStringExtra("mPath")).length());
        assertEquals(40, frame.getWidth());
        assertEquals(30, frame.getHeight());
    }

    @Test
    public void cropCornersDragWithinTheImageAndTheCropIsTheImageInside() throws Exception {
        // 左半红、右半蓝的 200x100 图片
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, 100, 100);
        canvas.drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        java.nio.file.Files.write(file.toPath(), png.toByteArray());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ScanCropActivity.class).putExtra("mPath", file.getAbsolutePath());
        ScanCropActivity crop = Robolectric.buildActivity(ScanCropActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ImageEditView view = crop.findViewById(R.id.icv_crop);
        Rect d = view.getDisplayedBitmapRect();
        assertNotNull(d);
        float half = d.width() / 2f;
        // 左上角先往图外拖（不动），再往右拖半幅；左下角往右拖半幅
        drag(view, d.left, d.top, d.left - 50, d.top, d.left - 50 + half, d.top);
        drag(view, d.left, d.bottom, d.left + half, d.bottom);
        // 右下角往图外拖：不动
        drag(view, d.right, d.bottom, d.right + 50, d.bottom + 50);

        crop.findViewById(R.id.iv_crop_confirm).performClick();

        ImageView result = crop.findViewById(R.id.iv_crop_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        Bitmap cropped = ((BitmapDrawable) result.getDrawable()).getBitmap();
        assertTrue(Math.abs(cropped.getWidth() - 100) <= 2);
        assertEquals(100, cropped.getHeight());
        for (int x = 0; x < cropped.getWidth(); x += 5) {
            for (int y = 0; y < cropped.getHeight(); y += 5) {
                assertEquals(Color.BLUE, cropped.getPixel(x, y));
            }
        }
    }

    @Test
    public void tiledBackgroundRepeatsTheTile() {
        RepeatedTileDrawable drawable = new RepeatedTileDrawable(RuntimeEnvironment.getApplication());
        drawable.setBounds(0, 0, 40, 40);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));

        int light = 0xFFEEEEEE;
        int dark = 0xFFBBBBBB;
        assertEquals(light, bitmap.getPixel(2, 2));
        assertEquals(dark, bitmap.getPixel(10, 2));
        assertEquals(light, bitmap.getPixel(18, 2));
        assertEquals(dark, bitmap.getPixel(26, 2));
        assertEquals(light, bitmap.getPixel(34, 34));
        assertEquals(dark, bitmap.getPixel(34, 26));
    }

    private static void initRouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // ARouter 一个进程只初始化一次，Robolectric 每个测试换一个 Application：指回当前这个
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    private static AppCompatActivity startTopActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        initRouter();
        Utils.init(app);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** 说明弹窗点确定，返回随后向系统申请的权限。 */
    private static ShadowActivity.PermissionsRequest confirmDialog(AppCompatActivity top) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.extra.ScanPermissionDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_permission_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        assertNotNull(request);
        // 系统权限页的 Intent 不算打开的页面
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return request;
    }

    private static int[] results(String[] permissions, String... granted) {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = java.util.Arrays.asList(granted).contains(permissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return results;
    }

    /** 路由可能经拦截器在后台线程继续：等主线程把它跑完。 */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void drag(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0));
        }
        float x = xy[xy.length - 2];
        float y = xy[xy.length - 1];
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }
}
