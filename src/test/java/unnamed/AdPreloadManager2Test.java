package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 广告请求队列：同一广告位的第二个请求不再加载，等第一个加载成功后共用它的加载器。
 */
@RunWith(RobolectricTestRunner.class)
public class AdPreloadManager2Test {

    final List<String> events = new ArrayList<>();

    AdListener recorder(final String name) {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add(name + " loaded");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                events.add(name + " failed");
            }
        };
    }

    @Test
    public void secondRequestOfSamePositionSharesTheLoadedAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "bd-00350";
        item.ecpmPrice = 3.5;
        XYAdHandler first = new XYAdHandler(activity, new XYAdRequest("pos-1"), container, recorder("first"));
        AdLoader loader = new BaiduExpressInterstitial(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""),
                item, null, container, "");
        first.adLoader = loader;
        XYAdHandler second = new XYAdHandler(activity, new XYAdRequest("pos-1"), container, recorder("second"));

        AdPreloadManager2 queue = AdPreloadManager2.getInstance();
        assertFalse(queue.enqueue(first.getPositionKey(), first));
        assertTrue(queue.enqueue(second.getPositionKey(), second));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("first loaded", "second loaded"), events);
        assertSame(loader, second.getAdLoader());
        assertEquals(1, loader.dispatchCount);
    }
}
