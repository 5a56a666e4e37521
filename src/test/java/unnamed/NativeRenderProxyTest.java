package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 广点通自渲染：应用模板的广告容器换进 NativeAdContainer，放回原来的父布局中。
 */
@RunWith(RobolectricTestRunner.class)
public class NativeRenderProxyTest {

    @Test
    public void appContainerIsWrappedInGdtContainerInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(context);
        final FrameLayout appContainer = new FrameLayout(context);
        page.addView(appContainer);
        INativeAdRender render = new INativeAdRender() {
            @SuppressWarnings("unchecked")
            public <T extends ViewGroup> T getAdContainer() { return (T) appContainer; }
            public int getAdContainerLayout() { return 0; }
            public ImageView getAdTagIV() { return null; }
            public TextView getAdTitleTV() { return null; }
            public ViewGroup getBannerContainer() { return null; }
            public ImageView getBannerIV() { return null; }
            public TextView getBtnTV() { return null; }
            public View getClickView() { return appContainer; }
            public View getCloseBtn() { return null; }
            public Context getContext() { return appContainer.getContext(); }
            public TextView getDesTV() { return null; }
            public ImageView getIconIV() { return null; }
            public void setDisplayMarquee(boolean displayMarquee) { }
            public void setEnableDownloadGuide(boolean enableDownloadGuide) { }
            public void setNativeDate(AdView<?> nativeADData) { }
            public void setWrapHeight(boolean wrap) { }
        };

        NativeRenderProxy proxy = new NativeRenderProxy(render);
        ViewGroup wrapped = proxy.getAdContainer();
        assertTrue(wrapped instanceof NativeAdContainer);
        assertSame(page, wrapped.getParent());
        assertSame(wrapped, appContainer.getParent());
        assertSame(appContainer, proxy.getClickView());
    }

    //插屏：包好的容器留在原来的位置，保留原来的大小
    @Test
    public void interactionContainerKeepsItsPlaceAndSize() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(context);
        final FrameLayout appContainer = new FrameLayout(context);
        page.addView(appContainer, new ViewGroup.LayoutParams(300, 200));
        page.addView(new View(context));
        IInteractionAdRender render = new IInteractionAdRender() {
            @SuppressWarnings("unchecked")
            public <T extends ViewGroup> T getAdContainer() { return (T) appContainer; }
        };

        ViewGroup wrapped = new InteractionRenderProxy(render).getAdContainer();
        assertSame(wrapped, page.getChildAt(0));
        assertEquals(300, wrapped.getLayoutParams().width);
        assertEquals(200, wrapped.getLayoutParams().height);
    }
}
