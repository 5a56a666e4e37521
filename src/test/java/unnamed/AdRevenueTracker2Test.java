package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 日 ARPU：广告展示后按加载器的 eCPM 累计，ARPU（千次展示价折成单次、分）变化时回调新值。
 */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueTracker2Test {

    @Test
    public void shownAdsEcpmGivesArpu() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "bd-05000";
        item.ecpmPrice = 50;
        AdLoader loader = new BaiduExpressInterstitial(RuntimeEnvironment.getApplication(),
                new AdRequestParams(StringDecryptor.decrypt(""), ""), item, null, new AdContainer(), "");
        final List<String> arpu = new ArrayList<>();
        AdRevenueTracker2.getInstance().recordFromLoader(loader, new AdResultCallback() {
            @Override
            public void onResult(XYAdPath path, boolean success) {
            }

            @Override
            public void onResult(String value) {
                arpu.add(value);
            }
        });
        assertEquals(Arrays.asList("5.000"), arpu);
    }
}
