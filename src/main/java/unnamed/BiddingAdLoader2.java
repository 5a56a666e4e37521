package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;

/**
 * 竞价广告加载器基类
 * 所有需要竞价的广告类型加载器都应该继承此类
 */
public abstract class BiddingAdLoader2 extends AdLoader {

    public double ecpm = Double.MIN_VALUE; // 默认竞价为最小雙精度浮點數

    public BiddingAdLoader2(Context ctx, AdRequestParams adContext, PositionConfigBean.PositionConfigItem configItem,
                            AdListener listener, AdContainer adContainer, String sdkId) {
        super(ctx, adContext, configItem, listener, adContainer, sdkId);
    }

    /**
     * 从广告对象中读取竞价相关字段并写入广告信息
     */
    @Override
    public void collectAdInfo() {
        Object ad;
        try {
            ad = createAdObject();
        } catch (Throwable e) {
            StringDecryptor.decrypt("");
            ad = null;
        }
        String placementId = null;
        String appId = null;
        String creativeId = null;
        String sessionId = null;
        String bidId = null;
        if (ad != null) {
            ReflectUtils reflect = ReflectUtils.reflect(ad);
            Object placementValue = reflect.field(StringDecryptor.decrypt("")).get();
            Object appValue = reflect.field(StringDecryptor.decrypt("")).get();
            Object creativeValue = reflect.field(StringDecryptor.decrypt("")).get();
            Object sessionValue = reflect.field(StringDecryptor.decrypt("")).get();
            Object bidValue = reflect.field(StringDecryptor.decrypt("")).get();
            Object extInfo = reflect.field(StringDecryptor.decrypt("")).get();
            if (placementValue instanceof String) {
                placementId = (String) placementValue;
            }
            if (appValue instanceof String) {
                appId = (String) appValue;
            }
            if (creativeValue instanceof String) {
                creativeId = (String) creativeValue;
            }
            if (sessionValue instanceof String) {
                sessionId = (String) sessionValue;
            }
            if (bidValue instanceof String) {
                bidId = (String) bidValue;
            }
            String msg = StringDecryptor.decrypt("")
                    + positionId
                    + StringDecryptor.decrypt("")
                    + placementId
                    + StringDecryptor.decrypt("")
                    + appId
                    + StringDecryptor.decrypt("")
                    + creativeId
                    + StringDecryptor.decrypt("")
                    + sessionId
                    + StringDecryptor.decrypt("")
                    + bidId
                    + StringDecryptor.decrypt("")
                    + extInfo;
        }
        adInfo.setCreativeId(creativeId);//创建ID
        adInfo.setBidId(bidId);//竞价ID
        adInfo.setSessionId(sessionId);//会话ID
        adInfo.setAppId(appId);//应用ID
        adInfo.setPlacementId(placementId);//广告位ID
    }

    /**
     * 处理广告 eCPM 价格信息
     * @param extraInfo 价格字符串
     * @return 提取的 eCPM 值
     */
    public final double parseEcpm(@Nullable String extraInfo) {
        if (extraInfo == null || extraInfo.isEmpty()) {
            this.ecpm = -1;
            return -1;
        }

        try {
            ecpm = Double.parseDouble(extraInfo);

            ecpm = ecpm / 100;
            return ecpm;
        } catch (Exception e) {
            // 获取 eCPM 失败
            ecpm = -2;
            return ecpm;
        }
    }

    /**
     * 构建请求参数
     */
    public RequestParameters.Builder buildRequestParameters() {
        ArrayMap<String, String> map = ParamManager.getInstance().buildReportMap(positionItem.getAdPositionType(), isStateLoaded());
        RequestParameters.Builder builder = new RequestParameters.Builder();
        String msg = StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + isStateLoaded()
                + StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + (map != null ? map.toString() : "");
        if (map != null) {
            builder.addCustExt(StringDecryptor.decrypt(""), map.get(StringDecryptor.decrypt("")))
                    .addCustExt(StringDecryptor.decrypt(""), map.get(StringDecryptor.decrypt("")))
                    .addCustExt(StringDecryptor.decrypt(""), map.get(StringDecryptor.decrypt("")))
                    .addCustExt(StringDecryptor.decrypt(""), map.get(StringDecryptor.decrypt("")));
            adInfo.setParams(map.toString());
        }
        return builder;
    }

    public final boolean isStateLoaded() {
        return loadState == 5;
    }

    /**
     * 根据加载器的价格和广告来源构建参数
     */
    public HashMap<String, Object> buildSourceParams(AdLoader adpter) {
        HashMap<String, Object> extObj = new HashMap<>();
        if (adpter != null) {
            extObj.put(StringDecryptor.decrypt(""), (int) (adpter.getEcpm() * 100));//竞价价格
            String sourceName = adpter.getAdSource().getSourceType();
            if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 1);
            } else if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 2);
            } else if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 3);
            } else if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 4);
            } else if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 5);
            } else if (StringDecryptor.decrypt("").equals(sourceName)) {
                extObj.put(StringDecryptor.decrypt(""), 9);
            } else {
                extObj.put(StringDecryptor.decrypt(""), 10);
            }

        }
        return extObj;
    }

    // 监听器支持错误回调时回传错误码和信息，否则只通知加载失败
    public void notifyError(int error, String msg) {
        if (adListener != null) {
            if (adListener instanceof AdCallback) {
                ((AdCallback) adListener).onAdError(new AdError2(error, msg));
            } else {
                adListener.onAdFailed(msg);
            }
        }

    }

    /**
     * 竞价广告需要子类实现 创建对应的接口
     */
    public abstract Object createAdObject() throws Throwable;

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /** 获取当前竞价状态描述 */
    public final String getPriceStatus() {
        if (ecpm == -1) {
            return StringDecryptor.decrypt("");
        } else if (ecpm == Double.MIN_VALUE) {
            return isStateLoaded() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }
}
