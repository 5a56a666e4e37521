package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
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

/**
 * 快手全屏视频与广点通插屏经广告入口加载、展示：入口调 startLoad（竞价基类不竞价时直接加载平台广告）与 show，
 * 回调经加载器转给入口的监听器。替身按广告位 id 的数字给价格，没有广告的广告位走失败：广点通交给链上的下一个，
 * 快手（链尾）回调加载失败。
 */
@RunWith(RobolectricTestRunner.class)
public class KsGdtAdaptersTest {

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
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdVideoStart() {
            events.add("video start");
        }

        @Override
        public void onVideoFinished() {
            events.add("video finished");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    @Test
    public void ksFullScreenVideoAndGdtInterstitialLoadShowAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer container = new AdContainer();

        AdRequestParams ks = new AdRequestParams(StringDecryptor.decrypt(""), "");
        XYAdHandler video = new XYAdHandler(activity, new XYAdRequest("ks-video"), container, recorder);
        video.adLoader = new KsFullScreenVideoAdapter(activity, ks, BaiduAdaptersTest.item("1000000250", 1), null, container, "");
        video.load();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded"), events);
        assertEquals(2.5, video.getAdLoader().getEcpm(), 0);
        video.show(activity);
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded", "video start", "video finished", "closed"), events);

        events.clear();
        //广点通的竞价方式取自广告源配置，应用在 SDK 启动时载入
        AdSourceConfigManager.init(activity);
        AdRequestParams gdt = new AdRequestParams(StringDecryptor.decrypt(""), "");
        XYAdHandler interstitial = new XYAdHandler(activity, new XYAdRequest("gdt-interstitial"), container, recorder);
        AdLoader empty = new InterstitialAd(activity, gdt, BaiduAdaptersTest.item("gdt-empty", 9), null, container, "");
        AdLoader filled = new InterstitialAd(activity, gdt, BaiduAdaptersTest.item("gdt-00350", 3.5), null, container, "");
        empty.setNextLoader(filled);
        interstitial.adLoader = empty;
        interstitial.load();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded"), events);
        assertSame(filled, interstitial.getAdLoader());
        interstitial.show(activity);
        BaiduAdaptersTest.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), events);

        events.clear();
        XYAdHandler nothing = new XYAdHandler(activity, new XYAdRequest("ks-nothing"), container, recorder);
        nothing.adLoader = new KsFullScreenVideoAdapter(activity, ks, BaiduAdaptersTest.item("1000000000", 1), null, container, "");
        nothing.load();
        BaiduAdaptersTest.idle();
        assertEquals(Arrays.asList("failed"), events);
        assertNull(nothing.getAdLoader());
    }
}
