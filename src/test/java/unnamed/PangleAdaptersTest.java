package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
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
 * 穿山甲全屏视频与激励视频挂在广告入口的加载器链上，按广告入口的调用加载、展示、播完（激励视频发奖）并关闭；
 * 没有广告的代码位交给下一个加载器，链上都没有时回调失败。穿山甲替身按代码位 id 中的数字给出广告，没有数字即无广告。
 */
@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {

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
        public void onVideoFinished() {
            events.add("video finished");
        }

        @Override
        public void onRewardFinished() {
            events.add("rewarded");
        }

        @Override
        public void onCloseStart() {
            events.add("close start");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    @Test
    public void videosLoadShowAndCloseAndEmptySlotIsPassedOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppSdk.initSdk(activity.getApplication(), new AdConfig2.Builder().build());
        AdRequestParams csj = new AdRequestParams(StringDecryptor.decrypt(""), "");
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("full"), null, recorder);
        AdLoader empty = new FullScreenVideoAdAdapter(activity, csj, BaiduAdaptersTest.item("csj-empty", 9), null, null, "");
        AdLoader filled = new FullScreenVideoAdAdapter(activity, csj, BaiduAdaptersTest.item("csj-00450", 4.5), null, null, "");
        empty.setNextLoader(filled);
        handler.adLoader = empty;

        handler.load();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded"), events);
        assertSame(filled, handler.getAdLoader());

        handler.show(activity);
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded", "showed", "video finished", "close start", "closed"), events);

        events.clear();
        XYAdHandler reward = new XYAdHandler(activity, new XYAdRequest("reward"), null, recorder);
        reward.adLoader = new RewardVideoAdLoader(activity, csj, BaiduAdaptersTest.item("csj-00800", 8), null, null, "");
        reward.load();
        BaiduAdaptersTest.idle();
        reward.show(activity);
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded", "showed", "video finished", "rewarded", "closed"), events);
    }

    @Test
    public void slotWithNothingFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestParams csj = new AdRequestParams(StringDecryptor.decrypt(""), "");
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("full"), null, recorder);
        handler.adLoader = new FullScreenVideoAd(activity, csj, BaiduAdaptersTest.item("csj-empty", 9), null, null, "");

        handler.load();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("failed"), events);
    }
}
