package com.renrilin.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.privacy.toolprivacydialog.base.AbstractPrivacyDialog;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SdkConfig;
import unnamed.server.LocalServer;

/**
 * 启动页：首次启动弹隐私框，同意后进入首页，拒绝则关闭应用；之后的启动（含进程重启）不再弹。
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // 每个用例是一次新安装：隐私流程的单例随进程重建
        SdkConfig.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static AbstractPrivacyDialog<?> privacyDialog(LaunchActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AbstractPrivacyDialog) {
                return (AbstractPrivacyDialog<?>) fragment;
            }
        }
        return null;
    }

    private static Intent awaitMain(LaunchActivity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static LaunchActivity agreeOnFirstStart() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        await(() -> privacyDialog(activity) != null);
        AbstractPrivacyDialog<?> dialog = privacyDialog(activity);
        assertNotNull(dialog);
        dialog.requireView().findViewById(R.id.privacy_agree).performClick();
        return activity;
    }

    @Test
    public void firstStartShowsConsentAndAgreeingOpensTheMainScreen() throws Exception {
        LaunchActivity activity = agreeOnFirstStart();

        Intent main = awaitMain(activity);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingConsentEndsTheApp() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        await(() -> privacyDialog(activity) != null);
        privacyDialog(activity).requireView().findViewById(R.id.privacy_refuse).performClick();
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void laterStartsSkipTheConsent() throws Exception {
        awaitMain(agreeOnFirstStart());

        // 同一进程再次启动，以及进程重启后（隐私状态从存储读回）
        for (int start = 0; start < 2; start++) {
            if (start == 1) {
                SdkConfig.instance = null;
            }
            LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent main = awaitMain(again);
            assertNull(privacyDialog(again));
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        }
    }
}
