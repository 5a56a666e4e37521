package com.renrilin.stepaward.module.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renrilin.stepaward.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 快捷方式落地页：带着 entry、shortType、html 进入启动页，自身关闭。
 */
@RunWith(RobolectricTestRunner.class)
public class ShortCutActivityTest {

    @Test
    public void entryIsHandedToLaunchActivity() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortCutActivity.class)
                .putExtra("entry", "desktop").putExtra("shortType", "2").putExtra("html", "page");
        ActivityController<ShortCutActivity> controller = Robolectric.buildActivity(ShortCutActivity.class, intent).create();
        ShortCutActivity activity = controller.get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("desktop", next.getStringExtra("entry"));
        assertEquals("2", next.getStringExtra("shortType"));
        assertEquals("page", next.getStringExtra("html"));
        assertTrue(activity.isFinishing());
    }
}
