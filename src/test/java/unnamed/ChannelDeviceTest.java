package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * 渠道与设备：渠道号存下后重新读取仍然得到，地区串取 SIM 国家码。
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDeviceTest {

    @Test
    public void channelIdIsReadBackFromTheStore() {
        RestrictionState.setChannelId("10086");
        // 清掉内存中的值，迫使从存储中重新读取
        RestrictionState.channelId = null;
        RestrictionState.firstLoad = true;
        assertEquals("10086", RestrictionState.getChannelId());
    }

    @Test
    public void localeStringUsesTheSimCountry() {
        Context context = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        Shadows.shadowOf(manager).setSimCountryIso("CN");
        assertEquals("en_cn", DeviceInfo.getLocaleString(context));
    }
}
