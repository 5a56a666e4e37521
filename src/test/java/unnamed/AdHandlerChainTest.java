package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * 应用请求广告的方式：XYAdHandler 不带加载器，按配置管理器存下的广告位配置（普通优先级层与竞价层）经
 * AdLoaderFactory.buildChain 建链加载。平台工厂按隐藏的平台名给不出加载器，监听器只听到一次失败；
 * 底部广告池在这样的广告位上补充时不会无限递归（入口的失败在 load 返回后从主线程回调）。
 */
@RunWith(RobolectricTestRunner.class)
public class AdHandlerChainTest {

    static PositionConfigBean config() {
        PositionConfigBean config = new PositionConfigBean();
        config.adPositionType = 7;
        PositionConfigBean.PositionConfigItem first = BaiduAdaptersTest.item("ks-00300", 3);
        first.priorityS = 1;
        PositionConfigBean.PositionConfigItem second = BaiduAdaptersTest.item("bd-00200", 2);
        second.priorityS = 2;
        config.adConfig.add(first);
        config.adConfig.add(second);
        config.bidConfigs.add(BaiduAdaptersTest.item("gdt-00400", 4));
        return config;
    }

    @Test
    public void handlerBuildsItsChainFromThePositionConfigAndFailsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        //配置管理器取到的广告位配置放在内存里（AdConfigManager2）
        AdConfigCache.cachePositionConfig("chain-video", config());

        //记录回调：与适配器测试同一个记录器
        BaiduAdaptersTest recording = new BaiduAdaptersTest();
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("chain-video"), new AdContainer(), recording.recorder);
        handler.load();
        BaiduAdaptersTest.idle();
        //竞价层的节点（AdPositionController）是链条的根节点，它没有加载器，回调失败
        assertNotNull(handler.rootNode);
        assertEquals(Collections.singletonList("failed"), recording.events);

        //底部广告池按池项补充：池项的广告位配置在存储里（预置策略），建不出链条，入口回调失败后池子转向下一项
        AdConfigCache.savePositionConfig("chain-pool", config());
        BottomAdPoolConfig.SuccessPositionConfigItem poolItem = new BottomAdPoolConfig.SuccessPositionConfigItem();
        poolItem.adPositionType = 7;
        poolItem.adPoolId = "chain-pool";
        poolItem.minCacheAdCount = 1;
        HighEcpmPositionConfigBean poolConfig = new HighEcpmPositionConfigBean();
        poolConfig.bottomAdPoolConfigs = Collections.singletonList(poolItem);
        AdPoolManager.getInstance().applyConfig(poolConfig);
        AdPreloadManager.getInstance().startScheduler();
        BaiduAdaptersTest.idle();
        assertTrue(AdPoolManager.getInstance().needsFill(7));
    }

    @Test
    public void positionConfigWithoutBidSourcesBuildsItsChain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        //服务端没下发竞价广告源（bidConfigs 为 null），只有普通瀑布流
        PositionConfigBean config = config();
        config.bidConfigs = null;
        AdConfigCache.cachePositionConfig("chain-plain", config);

        BaiduAdaptersTest recording = new BaiduAdaptersTest();
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("chain-plain"), new AdContainer(), recording.recorder);
        handler.load();
        BaiduAdaptersTest.idle();
        assertEquals(Collections.singletonList("failed"), recording.events);
    }
}
