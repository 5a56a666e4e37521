package com.renrilin.stepaward.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.lauch.LaunchAdActivity;
import com.renrilin.stepaward.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import unnamed.RequestExecutor;
import unnamed.server.LocalServer;

/**
 * 常驻通知栏：进入首页后开启，向服务端取金额，按类型的布局发出带金额的通知；刷新重新发出；取消后移除。
 */
@RunWith(RobolectricTestRunner.class)
public class StepNotificationTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        RequestExecutor.initRouter(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Notification awaitNotification(ShadowNotificationManager shadow) throws InterruptedException {
        for (int i = 0; i < 500 && shadow.getNotification(StepNotification.UPDATE_NO) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadow.getNotification(StepNotification.UPDATE_NO);
    }

    @Test
    public void enableShowsRefreshReshowsCancelRemoves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager shadow = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        server.cashCents.set(1288);
        // 进入首页即开启常驻通知栏
        Robolectric.buildActivity(MainActivity.class).setup();
        Notification notification = awaitNotification(shadow);
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.layout_step_notification, notification.contentView.getLayoutId());
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("12.88", ((TextView) view.findViewById(R.id.tv_withdraw_count)).getText().toString());
        // 点通知打开该类型的启动页（广告启动页）
        view.findViewById(R.id.layout_notification).performClick();
        assertEquals(LaunchAdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        StepNotification.INSTANCE.cancelNotification(app);
        assertNull(shadow.getNotification(StepNotification.UPDATE_NO));

        StepNotification.INSTANCE.refreshNotification(app);
        assertNotNull(awaitNotification(shadow));
        StepNotification.INSTANCE.cancelNotification(app);
        assertNull(shadow.getNotification(StepNotification.UPDATE_NO));
    }
}
