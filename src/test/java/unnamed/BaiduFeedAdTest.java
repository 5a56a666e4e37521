package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 百度自渲染信息流：加载得到素材（NativeFeedView），展示时标题与描述放进容器并注册点击区域，曝光、点击回调给广告入口。
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduFeedAdTest {

    @Test
    public void selfRenderFeedLoadsRendersAndReportsExposureAndClick() {
        final List<String> events = new ArrayList<>();
        AdListener recorder = new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdExposed() {
                events.add("exposed");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setView(view);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "bd-00420";
        item.ecpmPrice = 4.2;
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("feed"), container, recorder);
        BaiduFeedAd feedAd = new BaiduFeedAd(activity, new AdRequestParams(StringDecryptor.decrypt(""), ""), item,
                null, container, "");
        handler.adLoader = feedAd;

        handler.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(feedAd.getAdView() instanceof NativeFeedView);

        handler.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getChildCount());
        TextView text = (TextView) view.getChildAt(0);
        assertTrue(text.getText().toString().contains(feedAd.getAdView().getTitle()));
        text.performClick();
        assertEquals(Arrays.asList("loaded", "exposed", "clicked"), events);
    }
}
