package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

public class SplashAdLoader extends BaiduExpressInterstitial {

    public SplashAdLoader(Context context,
                          AdRequestParams adContext,
                          PositionConfigBean.PositionConfigItem configItem,
                          AdListener adListener,
                          AdContainer adContainer,
                          String chainId) {
        super(context, adContext, configItem, adListener, adContainer, chainId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1717667471386L) {
            System.out.println(elapsed + "ms)");
        }
        return type;
    }
}
