package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度信息流、激励视频类加载器的基类：在竞价加载器之上提供激励视频服务端校验用的用户 id 与透传信息
 */
public abstract class BaseFeedAd extends BiddingAdLoader2 {

    public BaseFeedAd(Context context, AdRequestParams adContext, PositionConfigBean.PositionConfigItem configItem,
                      AdListener listener, AdContainer adContainer, String sdkId) {
        super(context, adContext, configItem, listener, adContainer, sdkId);
    }

    /**
     * 服务端校验的用户 id
     */
    public String getUserId() {
        return AppSdk.getUserId();
    }

    /**
     * 服务端校验的透传信息：用户、广告位，以及是否需要校验
     */
    public Map<String, String> getExtraInfo(boolean verify) {
        Map<String, String> extra = new HashMap<>();
        extra.put(StringDecryptor.decrypt(""), getUserId());
        extra.put(StringDecryptor.decrypt(""), positionId);
        extra.put(StringDecryptor.decrypt(""), String.valueOf(verify));
        return extra;
    }
}
