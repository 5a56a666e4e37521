package unnamed;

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

import java.time.Duration;
import java.util.TreeSet;

/**
 * 广告缓存的条目（CachedLoader）：加载成功、未展示的广告进缓存后按价值排在前面，
 * 过了缓存有效期（加载器默认 30 分钟）即算过期。
 * 缓存池本身（AdCache 与各池）要等 AdLogger 进构建后一起进来，所以这里只走条目这一层。
 */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    static AdLoader loadedAd(Activity activity, AdContainer container, String adId, double price) {
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.adId = adId;
        source.ecpmPrice = price;
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("pool-7"), container, new AdLoadListener());
        handler.adLoader = new BaiduExpressInterstitial(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""),
                source, null, container, "");
        handler.load();
        shadowOf(Looper.getMainLooper()).idle();
        return handler.adLoader;
    }

    @Test
    public void loadedAdWaitsInTheCacheByValueAndExpiresAfterItsCacheMinutes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer();
        AdLoader cheap = loadedAd(activity, container, "bd-00350", 3.5);
        AdLoader dear = loadedAd(activity, container, "bd-00420", 4.2);
        assertTrue(cheap.isLoaded() && dear.isLoaded());

        TreeSet<CachedLoader> slot = new TreeSet<>();
        slot.add(CachedLoader.create(cheap));
        CachedLoader dearEntry = CachedLoader.create(dear);
        slot.add(dearEntry);
        assertSame(dear, slot.first().loader);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertFalse(dearEntry.isExpired());
        assertFalse(CachedLoader.isLoaderExpired(dear));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(dearEntry.isExpired());
        assertTrue(CachedLoader.isLoaderExpired(dear));
    }
}
