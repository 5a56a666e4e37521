package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 百度广告源（首个提交的适配器）挂在广告入口的加载器链上：无广告的源交给下一个，插屏、开屏、激励视频
 * 加载、展示进容器并回调事件；信息流渲染进容器。按广告位配置建链时平台工厂按隐藏的平台名给不出加载器（见 README），
 * 所以链由测试按配置项顺序接好。百度替身按广告位 id 中的数字给出广告，没有数字即无广告。
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdaptersTest {

    final List<String> events = new ArrayList<>();
    final AdListener recorder = new AdListener() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String errorMsg) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdExposed() {
            events.add("exposed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onVideoFinished() {
            events.add("video finished");
        }

        @Override
        public void onRewardFinished() {
            events.add("rewarded");
        }
    };

    static PositionConfigBean.PositionConfigItem item(String adId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.ecpmPrice = price;
        return item;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialPassesFailedSourceOnAndShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer();
        AdRequestParams baidu = new AdRequestParams(StringDecryptor.decrypt(""), "");
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("interstitial"), container, recorder);
        AdLoader empty = new BaiduExpressInterstitial(activity, baidu, item("bd-empty", 9), null, container, "");
        AdLoader filled = new BaiduExpressInterstitial(activity, baidu, item("bd-00350", 3.5), null, container, "");
        empty.setNextLoader(filled);
        handler.adLoader = empty;

        handler.load();
        idle();
        assertEquals(Arrays.asList("loaded"), events);
        assertSame(filled, handler.getAdLoader());
        assertEquals(3.5, handler.getAdLoader().getEcpm(), 0);

        handler.show(activity);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((FrameLayout) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        idle();
        assertEquals(Arrays.asList("loaded", "exposed", "clicked", "closed"), events);
    }

    @Test
    public void splashAndFeedRenderIntoContainerAndRewardVideoRewards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setView(view);
        AdRequestParams baidu = new AdRequestParams(StringDecryptor.decrypt(""), "");

        XYAdHandler splash = new XYAdHandler(activity, new XYAdRequest("splash"), container, recorder);
        splash.adLoader = new SplashAdAdapter(activity, baidu, item("bd-00120", 1.2), null, container, "");
        splash.load();
        idle();
        splash.show(activity);
        assertEquals(1, view.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("loaded", "showed", "closed"), events);

        events.clear();
        FrameLayout feedView = new FrameLayout(activity);
        activity.setContentView(feedView);
        AdContainer feedContainer = new AdContainer();
        feedContainer.setView(feedView);
        XYAdHandler feed = new XYAdHandler(activity, new XYAdRequest("feed"), feedContainer, recorder);
        feed.adLoader = new BaiduExpressFeedAd(activity, baidu, item("bd-00260", 2.6), null, feedContainer, "");
        feed.load();
        idle();
        feed.show(activity);
        idle();
        assertEquals(1, feedView.getChildCount());
        assertEquals(Arrays.asList("loaded", "showed"), events);

        events.clear();
        AppSdk.initSdk(activity.getApplication(), new AdConfig2.Builder().build());
        XYAdHandler reward = new XYAdHandler(activity, new XYAdRequest("reward"), null, recorder);
        reward.adLoader = new RewardVideoAdapter2(activity, baidu, item("bd-00800", 8), null, null, "");
        reward.load();
        idle();
        reward.show(activity);
        idle();
        assertEquals(Arrays.asList("loaded", "showed", "video finished", "rewarded", "closed"), events);
    }
}
