package com.tormevik.toolwidgets.widgets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.view.View;

import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * 小组件更新：添加到桌面后 onUpdate 发出布局，点击可打开应用。
 */
@RunWith(RobolectricTestRunner.class)
public class StepProgressWidgetTest {

    @Test
    public void updateShowsLayoutWithClick() {
        ShadowAppWidgetManager shadow = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int widgetId = shadow.createWidget(StepProgressWidget.class, R.layout.widget_step_progress);
        View view = shadow.getViewFor(widgetId);
        assertNotNull(view);
        assertTrue(view.findViewById(R.id.widget_step_progress_root).hasOnClickListeners());
    }
}
