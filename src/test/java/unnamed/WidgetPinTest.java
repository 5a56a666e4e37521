package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import com.tormevik.toolwidgets.widgets.StepProgressWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 小组件添加请求：桌面支持固定小组件时，WidgetHelper 请求添加步数小组件，之后桌面上有它。
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinTest {

    @Test
    public void pinRequestAddsTheStepWidget() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        assertFalse(WidgetHelper.hasStepWidget(app));

        new WidgetHelper().requestPinWidgetBroadcast(app, StepProgressWidget.class, StepProgressWidget.targetTag);

        assertTrue(WidgetHelper.hasStepWidget(app));
    }
}
