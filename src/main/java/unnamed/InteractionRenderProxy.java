package unnamed;

import android.view.ViewGroup;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.cyridor.yun.component.views.style.IInteractionAdRender;

/**
 * 插屏渲染代理：把模板的容器包进广点通的 NativeAdContainer（同 NativeRenderProxy）
 */
public class InteractionRenderProxy implements IInteractionAdRender {
    public final IInteractionAdRender delegate;
    public final NativeAdContainer adContainer;

    public InteractionRenderProxy(IInteractionAdRender delegate) {
        this.delegate = delegate;
        ViewGroup originalContainer = delegate.getAdContainer();
        adContainer = new NativeAdContainer(originalContainer.getContext());
        if (originalContainer.getParent() != null) {
            ViewGroup parent = (ViewGroup) originalContainer.getParent();
            int index = parent.indexOfChild(originalContainer);
            ViewGroup.LayoutParams params = originalContainer.getLayoutParams();
            parent.removeView(originalContainer);
            originalContainer.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(adContainer, index, params);
        }
        adContainer.addView(originalContainer);
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) adContainer;
    }
}
