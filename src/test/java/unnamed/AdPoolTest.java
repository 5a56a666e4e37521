package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/**
 * 底部广告池：加载成功、未展示的广告按广告位类型放进池里后，取用时交出同一个加载器、再取仍是它，
 * 池子按配置的最少缓存数不再需要补充；过了缓存有效期（加载器默认 30 分钟）即被清出池子，又需要补充。
 * 按配置建链时平台工厂给不出加载器（隐藏的平台名），所以加载器由测试交给 XYAdHandler（同 BaiduAdaptersTest），
 * 再经 XYAdHandler.loadAd(PoolItemAdTask) 加载进池。
 */
@RunWith(RobolectricTestRunner.class)
public class AdPoolTest {

    @Test
    public void loadedPoolAdWaitsInThePoolIsReusedAndExpires() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer();
        PositionConfigBean.PositionConfigItem source = new PositionConfigBean.PositionConfigItem();
        source.adId = "bd-00420";
        source.ecpmPrice = 4.2;
        BottomAdPoolConfig.SuccessPositionConfigItem poolItem = new BottomAdPoolConfig.SuccessPositionConfigItem();
        poolItem.adPositionType = 7;
        poolItem.adPoolId = "pool-7";
        poolItem.minCacheAdCount = 1;
        HighEcpmPositionConfigBean poolConfig = new HighEcpmPositionConfigBean();
        poolConfig.bottomAdPoolConfigs = Collections.singletonList(poolItem);
        AdPoolManager.getInstance().applyConfig(poolConfig);

        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(poolItem.adPoolId), container, new AdLoadListener());
        AdLoader loader = new BaiduExpressInterstitial(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""),
                source, null, container, "");
        handler.adLoader = loader;
        //底部广告池的补充加载：加载成功即按广告位类型进池
        handler.loadAd(new PoolItemAdTask(poolItem));
        shadowOf(Looper.getMainLooper()).idle();

        AdManager pool = AdCache.getSplashFactory();
        assertTrue(pool.hasLoader("7"));
        assertSame(loader, pool.getAdOnce("7"));
        assertSame(loader, pool.getAdOnce("7"));
        assertEquals(1, AdPoolManager.getInstance().getCachedAdCount(7));
        assertFalse(AdPoolManager.getInstance().needsFill(7));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertEquals(1, pool.countAds("7", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(0, pool.countAds("7", true));
        assertNull(pool.getAdOnce("7"));
        assertTrue(AdPoolManager.getInstance().needsFill(7));
    }
}
