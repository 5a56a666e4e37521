package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wendu.dsbridge.CompletionHandler;

/**
 * 网页经 handler 命名空间取设备标记：桥把本机设备号（加隐藏的业务标识，这里为空）的 MD5 回传网页。
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeHandlerTest {

    @Test
    public void pageGetsTheMarkOfThisDevice() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> answer = new AtomicReference<>();

        new JsBridgeHandler(activity).getMarkId(new JSONObject(), new CompletionHandler<String>() {
            @Override
            public void complete(String retValue) {
                answer.set(retValue);
            }

            @Override
            public void complete() {
            }

            @Override
            public void setProgressData(String value) {
            }
        });

        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(DeviceIdProvider.getDeviceId(activity).getBytes(StandardCharsets.UTF_8));
        String expected = String.format("%032x", new BigInteger(1, digest));
        assertEquals(expected, new JSONObject(answer.get()).getString(""));
    }

    /** 网页没给图片地址：提示之后放开下载标记，之后的下载不会被当作“正在下载”拒掉 */
    @Test
    public void downloadWithoutAnImageUrlLeavesLaterDownloadsFree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // 存储权限名是隐藏文本（这里为空）：登记在清单里并已授予
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[]{""};
        shadowOf(app).grantPermissions("");
        JsBridgeHandler handler = new JsBridgeHandler(Robolectric.buildActivity(Activity.class).setup().get());

        handler.downloadImageInPhoto(new JSONObject());

        assertFalse(handler.downloading.get());
    }
}
