package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.component.views.style.SplashStyle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class SplashAd extends BaseSplashAdapter {

    public SplashStyle splashStyle;

    public SplashAd(Context context, AdRequestParams adContext,
                    PositionConfigBean.PositionConfigItem positionItem,
                    AdListener listener, AdContainer adContainer, String adKey) {
        super(context, adContext, positionItem, listener, adContainer, adKey);
    }

    @Override
    public INativeAdRender render(final INativeAdRender adRender) {
        long startTime = System.currentTimeMillis();
        ViewGroup containerFrame = null != adContainer ? adContainer.getView() : null;
        if (containerFrame == null) {
            final INativeAdRender render = super.render(adRender);
            long traceDuration = (System.currentTimeMillis() - startTime);
            if (traceDuration > 1717667475948L){
                System.out.println(traceDuration + "ms)");
            }
            return render;
        }
        SplashStyle render = new SplashStyle(context, containerFrame);
        if (null != splashStyle) {
            splashStyle.destroy();
        }
        splashStyle = render;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667475948L){
            System.out.println(traceDuration + "ms)");
        }
        return render;
    }


    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (null != splashStyle) {
            splashStyle.destroy();
            splashStyle = null;
        }
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667475948L){
            System.out.println(traceDuration + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType splash = AdSourceType.SPLASH;
        long traceDuration = (System.currentTimeMillis() - startTime);
        if (traceDuration > 1717667475948L){
            System.out.println(traceDuration + "ms)");
        }
        return splash;
    }
}
