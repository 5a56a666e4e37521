package com.midaza.shortvideo.greathit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 关于页：显示版本行；点应用名 8 次倒数，最后三次提示还差几次。
 * （第 9 次要显示的渠道/设备信息取自 ServiceLocator 的 IModuleSceneAdService，其实现类名是隐藏文本，停在那里，见报告。）
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void versionLineAndTapCountdown() {
        Utils.init(RuntimeEnvironment.getApplication());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(String.format("Version %s", AppUtils.getAppVersionName()),
                ((TextView) activity.findViewById(R.id.about_app_version)).getText().toString());

        TextView name = activity.findViewById(R.id.about_app_name);
        for (int i = 0; i < 5; i++) {
            name.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("还有3展示设备信息", toastText());
        name.performClick();
        name.performClick();
        name.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("还有0展示设备信息", toastText());
    }

    /** ToastUtils 的提示用自带的布局，文字在其中的 message 视图上 */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
