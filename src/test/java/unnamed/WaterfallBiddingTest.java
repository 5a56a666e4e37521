package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * 竞价广告源进瀑布流管理器（AdLoaderFactory.buildChain 的接法：AdChainLoader + createStrategy，只有竞价源时没有
 * 下层节点），管理器开始加载后选出价格最高的加载器留下并回调加载成功，其余加载成功的竞价源收到竞败通知。
 * 平台工厂按隐藏的平台名不给加载器，所以加载器由测试直接建；价格取自替身（广告位 id 的数字），与配置价相反。
 */
@RunWith(RobolectricTestRunner.class)
public class WaterfallBiddingTest {

    //百度适配器测试的回调记录（加载成功/失败）
    final BaiduAdaptersTest recording = new BaiduAdaptersTest();
    final AdListener recorder = recording.recorder;
    final List<String> events = recording.events;

    @Test
    public void highestPriceWinsAndLoserGetsLossReport() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSourceConfigManager.init(activity);
        // 竞价类型 0：客户端竞价，胜者由加载器自己发竞胜通知（类型 1 时走服务端竞价的通知地址）
        AdConfigManager.getInstance().bidType = 0;
        AdContainer container = new AdContainer();
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("bid-video"), container, recorder);
        AdSession.RequestState requestState = new AdSession.RequestState();
        requestState.setAdRequest(handler.getRequest());
        requestState.setTimestamp(3000);
        AdSession session = new AdSession();
        session.setHandler(handler);
        session.setType(0);
        session.setName(handler.getPositionKey());
        session.setCallback(recorder);
        session.setContext(activity);
        session.setSettings(container);
        session.setLabel("bid");
        session.setRequest(requestState);
        AdChainLoader manager = new AdChainLoader(session);
        manager.setLevel(0);
        manager.setStrategy(AdLoaderFactory.createStrategy(manager, false, false));

        AdLoader ks = new KsFullScreenVideoAdapter(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""),
                BaiduAdaptersTest.item("1000000250", 9), null, container, "");
        AdLoader gdt = new InterstitialAd(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""),
                BaiduAdaptersTest.item("gdt-00400", 1), null, container, "");
        manager.pushLoader(ks);
        manager.pushLoader(gdt);

        manager.onLoaderDetached();
        // 加载任务在请求的超时（3 秒）后选出最高价
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        BaiduAdaptersTest.idle();

        assertEquals(Collections.singletonList("loaded"), events);
        assertEquals(2.5, ks.getEcpm(), 0);
        assertEquals(4, gdt.getEcpm(), 0);
        assertSame(gdt, manager.pollLoader());
        assertSame(gdt, ((BiddingAdLoader) ks).downstreamLoader);
        // 胜者收到竞胜通知：出价按次高价（快手 2.5 元）加出价加成，不超过自己的价格
        assertSame(ks, ((BiddingAdLoader) gdt).upstreamLoader);
        int bidPrice = (int) Math.round((ks.getEcpm() + AdConfigManager.getInstance().getRatio().doubleValue()) * 100);
        assertEquals(bidPrice, ((InterstitialAd) gdt).interstitialAD.winPrice);
        AdConfigManager.getInstance().bidType = null;
    }
}
