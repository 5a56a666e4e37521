package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.renrilin.stepaward.module.main.MainActivity;
import java.time.Duration;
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
import unnamed.CrashReporter;
import unnamed.IPushProviderService;
import unnamed.PushProvider;
import unnamed.UrlUtils;
import unnamed.server.LocalServer;

/**
 * 启动：清单里的 Application 与启动页在 Robolectric 下创建并运行（服务端替身在跑），
 * 同意隐私框后进入首页。README 的启动命令运行本类，把隐私框与首页的文字和截图写到 target/screen/。
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherStartsUnderTheApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StepAwardApp);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        LocalServer server = LocalServer.start();
        try {
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            assertTrue(launch.getWindow().getDecorView().isShown());
            // 首次启动：隐私框，同意后启动流程打开首页
            DialogFragment consent = null;
            for (int i = 0; i < 400 && consent == null; i++) {
                idle();
                for (Fragment fragment : launch.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment) {
                        consent = (DialogFragment) fragment;
                    }
                }
            }
            File dir = new File("target/screen");
            writeScreen(consent.requireView(), dir, "consent");
            // 推送由同意后的组件初始化经 Provider 启动（Provider 是进程内单例，先清掉前面的记录）
            PushProvider push = (PushProvider) ARouter.getInstance().navigation(IPushProviderService.class);
            push.pushType = 0;
            consent.requireView().findViewById(R.id.privacy_agree).performClick();
            Intent next = null;
            for (int i = 0; i < 400 && next == null; i++) {
                idle();
                next = shadowOf(launch).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int i = 0; i < 50; i++) {
                idle();
            }
            View root = main.getWindow().getDecorView();
            assertTrue(root.isShown());
            for (int i = 0; i < 400 && push.pushType == 0; i++) {
                idle();
            }
            // 推送开关的请求路径被隐藏，应答读不出开关：退回默认通道
            assertEquals(1, push.pushType);
            writeScreen(root, dir, "screen");
        } finally {
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(10);
    }

    @Test
    public void launchUrlKeepsQueryAndFragment() {
        assertEquals("https://h/p?a=1&b=2#f", UrlUtils.addQueryParam("https://h/p?a=1#f", "b=2"));
        assertEquals("", UrlUtils.addQueryParam(null, "b=2"));
    }

    @Test
    public void launchUrlKeepsEncodedQueryValues() {
        // 已编码的值（%26 即 &）原样保留，新参数的 % 不再二次编码
        assertEquals("https://h/p?u=a%26c&b=%20#f", UrlUtils.addQueryParam("https://h/p?u=a%26c#f", "b=%20"));
    }

    static void writeScreen(View root, File dir, String name) throws Exception {
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Files.write(new File(dir, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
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
