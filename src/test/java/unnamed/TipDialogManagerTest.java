package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 全局提示浮层：在最上层页面上做出带文字与图标的浮层，dismiss 后释放。
 * （加到窗口这一步停在隐藏文本上：getSystemService 的服务名是空串，取不到 WindowManager，见报告。）
 */
@RunWith(RobolectricTestRunner.class)
public class TipDialogManagerTest {

    @Test
    public void tipShowsOnTopActivityAndHides() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup().get();
        TipDialogManager manager = TipDialogManager.getInstance();
        manager.showWithIcon("+100", R.mipmap.img_pocket_step_medal1);
        View tip = manager.viewRef.get();
        assertEquals("+100", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        assertNotNull(((ImageView) tip.findViewById(R.id.iv_icon)).getDrawable());
        manager.dismiss();
        assertNull(manager.viewRef.get());
    }
}
