package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrilin.stepaward.module.lauch.LaunchActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.UrlUtils;

/**
 * 启动：清单里的 Application 与启动页在 Robolectric 下创建并运行。
 * README 的启动命令运行本类，把屏幕上的文字和截图写到 target/screen/。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherStartsUnderTheApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StepAwardApp);
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertTrue(root.isShown());
        writeScreen(root, new File("target/screen"));
    }

    @Test
    public void launchUrlKeepsQueryAndFragment() {
        assertEquals("https://h/p?a=1&b=2#f", UrlUtils.addQueryParam("https://h/p?a=1#f", "b=2"));
        assertEquals("", UrlUtils.addQueryParam(null, "b=2"));
    }

    static void writeScreen(View root, File dir) throws Exception {
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Files.write(new File(dir, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
