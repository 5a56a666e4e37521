package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    public static String logTag = StringDecryptor.decrypt("");

    // 错误码与对应错误信息的映射
    public static final Map<Integer, String> errorMessages = new HashMap<>();

    public final Map<String, Object> commonParams = buildCommonParams();

    static {
        errorMessages.put(310001,
                StringDecryptor.decrypt(""));
        errorMessages.put(40021,
                StringDecryptor.decrypt(""));
        errorMessages.put(40006,
                StringDecryptor.decrypt(""));
        errorMessages.put(40004,
                StringDecryptor.decrypt(""));
        errorMessages.put(40003,
                StringDecryptor.decrypt(""));
        errorMessages.put(20001,
                StringDecryptor.decrypt(""));
        errorMessages.put(6000,
                StringDecryptor.decrypt(""));
        errorMessages.put(5004,
                StringDecryptor.decrypt(""));
        errorMessages.put(200, "");
    }

    public static void reportAdDetail(AdPositionConfig config, long predictEcpmKey, long predictEcpm, long status) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putBasicInfo(config, json);
            putExtraFields(json, config, true);

            json.put(StringDecryptor.decrypt(""), config.getOSourceId());
            json.put(StringDecryptor.decrypt(""), config.getAdPositionId());
            json.put(StringDecryptor.decrypt(""), config.getOAdType());
            json.put(StringDecryptor.decrypt(""), config.getOAdStyle());
            json.put(StringDecryptor.decrypt(""), config.getOStgId());
            json.put(StringDecryptor.decrypt(""), config.getOStgName());
            json.put(StringDecryptor.decrypt(""), config.getStgType());
            json.put(StringDecryptor.decrypt(""), config.getOPlatform());
            int ecpmMode = config.getEcpmMode();
            json.put(StringDecryptor.decrypt(""), ecpmMode);
            if (ecpmMode == 0) {
                json.put(StringDecryptor.decrypt(""), 0);
                json.put(StringDecryptor.decrypt(""), 0);
            } else {
                json.put(StringDecryptor.decrypt(""), config.getEcpm());
                json.put(StringDecryptor.decrypt(""), config.getEcpmLevel());
            }

            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictState());
            json.put(StringDecryptor.decrypt(""), config.getStrategyGroup());

            json.put(StringDecryptor.decrypt(""), config.getRealEcpm());
            json.put(StringDecryptor.decrypt(""), predictEcpmKey);
            json.put(StringDecryptor.decrypt(""), predictEcpm);
            json.put(StringDecryptor.decrypt(""), status);

            json.put(StringDecryptor.decrypt(""), config.getImprId());
            json.put(StringDecryptor.decrypt(""), config.getORequestId());

            if (!TextUtils.isEmpty(config.getOSessionId())) {
                json.put(StringDecryptor.decrypt(""), config.getOSessionId());
            }

            json.put(StringDecryptor.decrypt(""), config.getBiddingMode());
            json.put(StringDecryptor.decrypt(""), config.getOBiddingType());

            if (config.getMoney() != -1.0) {
                json.put(StringDecryptor.decrypt(""), config.getMoney());
            }

            json.put(StringDecryptor.decrypt(""), config.getMoneyUnit());
            json.put(StringDecryptor.decrypt(""), config.getEcpmSource());
            json.put(StringDecryptor.decrypt(""), config.getEcpmSourceType());

            if (config.getOEcpmValue() != null && config.getOEcpmValue() != -1.0) {
                json.put(StringDecryptor.decrypt(""), config.getOEcpmValue());
            }

            json.put(StringDecryptor.decrypt(""), config.getEcpmSourceLevel());

            if (config.getLikeCount() > 0L) {
                json.put(StringDecryptor.decrypt(""), config.getLikeCount());
            }

            json.put(StringDecryptor.decrypt(""), config.getNoopCode());
            if (!TextUtils.isEmpty(config.getGoodsId())) {
                json.put(StringDecryptor.decrypt(""), config.getGoodsId());
            }

            if (config.getGoodsList() != null && config.getGoodsList().size() > 0) {
                json.put(StringDecryptor.decrypt(""), config.getGoodsList());
            }

            if (config.getOTagList() != null && config.getOTagList().size() > 0) {
                json.put(StringDecryptor.decrypt(""), config.getOTagList());
            }

            if (!TextUtils.isEmpty(config.getOGroupId())) {
                json.put(StringDecryptor.decrypt(""), config.getOGroupId());
            }

            json.put(StringDecryptor.decrypt(""), config.getOShowCount());
            json.put(StringDecryptor.decrypt(""), config.getFillType());
            if (!TextUtils.isEmpty(config.getExtraTag())) {
                json.put(StringDecryptor.decrypt(""), config.getExtraTag());
            }

            if (!TextUtils.isEmpty(config.getExtraInfo())) {
                json.put(StringDecryptor.decrypt(""), config.getExtraInfo());
            }

            if (config.getOMaterialId() != null) {
                json.put(StringDecryptor.decrypt(""), config.getOMaterialId());
            }

            if (config.getSspPlatId() != null) {
                json.put(StringDecryptor.decrypt(""), config.getSspPlatId());
            }

            putPositionFields(json, config);
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void putExtraFields(JSONObject json, AdPositionConfig config, boolean withFallbackFlag) throws
            JSONException {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(config.getText())) {
            json.put(StringDecryptor.decrypt(""), config.getText());
        }
        if (config.getTextScore() >= 0.0) {
            json.put(StringDecryptor.decrypt(""), config.getTextScore());
        }

        json.put(StringDecryptor.decrypt(""), config.getInteractionType());

        if (!TextUtils.isEmpty(config.getMediaUrl())) {
            json.put(StringDecryptor.decrypt(""), config.getMediaUrl());
            json.put(StringDecryptor.decrypt(""), config.getMediaType());
        }
        if (!TextUtils.isEmpty(config.getMoneyKey())) {
            json.put(StringDecryptor.decrypt(""), config.getMoneyKey());
        }

        if (!TextUtils.isEmpty(config.getState())) {
            json.put(StringDecryptor.decrypt(""), config.getState());
        }

        if (withFallbackFlag) {
            json.put(StringDecryptor.decrypt(""), config.getFallbackFlag());
        }
        json.put(StringDecryptor.decrypt(""), config.getOPriority());

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdLoad(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putBasicInfo(config, json);
            json.put(StringDecryptor.decrypt(""), config.getOAdType());
            json.put(StringDecryptor.decrypt(""), config.getOAdStyle());
            json.put(StringDecryptor.decrypt(""), config.getLoadStartTime());
            json.put(StringDecryptor.decrypt(""), config.getLoadCost());
            json.put(StringDecryptor.decrypt(""), config.getLoadCost());
            json.put(StringDecryptor.decrypt(""), config.getOLoadResult());

            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());

            json.put(StringDecryptor.decrypt(""), config.getImprId());
            json.put(StringDecryptor.decrypt(""), config.getOPriority());
            json.put(StringDecryptor.decrypt(""), config.getState());
            putPositionFields(json, config);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtraInfo(json, config);
        getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void putPositionFields(JSONObject json, AdPositionConfig config) throws
            JSONException {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(config.getGoodsId())) {
            json.put(StringDecryptor.decrypt(""), config.getGoodsId());
        }
        if (config.getGoodsList() != null && config.getGoodsList().size() > 0) {
            json.put(StringDecryptor.decrypt(""), config.getGoodsList());
        }
        if (config.getOTagList() != null && config.getOTagList().size() > 0) {
            json.put(StringDecryptor.decrypt(""), config.getOTagList());
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    // 将广告自带的附加数据合并到事件数据中
    public static void putExtraInfo(JSONObject json, AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config.getExtraJson() != null) {
            DeviceUtil.copyJson(config.getExtraJson(), json);
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdStatus(AdPositionConfig config, boolean success, int reasonCode) {

        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469207L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""),
                    success ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(
                            ""));
            json.put(StringDecryptor.decrypt(""), String.valueOf(reasonCode));
            json.put(StringDecryptor.decrypt(""), config.getOSourceId());
            json.put(StringDecryptor.decrypt(""), config.getAdPositionId());
            json.put(StringDecryptor.decrypt(""), config.getEcpm());

            if (!TextUtils.isEmpty(config.getStgPlatId())) {
                json.put(StringDecryptor.decrypt(""), config.getStgPlatId());
            } else if (!TextUtils.isEmpty(config.getImprId())) {
                json.put(StringDecryptor.decrypt(""), config.getImprId());
            } else {
                json.put(StringDecryptor.decrypt(""), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtraInfo(json, config);
        getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportNoop(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdWithCode(AdPositionConfig config, int noopCode) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());
            json.put(StringDecryptor.decrypt(""), noopCode);

            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static String fetchStoredValue() {
        long startTime = System.currentTimeMillis();

        String storedValue = StoredValueProvider.getStoredValue();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
        return storedValue;
    }

    public static void reportPlatformAd(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());

            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            if (config.getAdUnitId() != null)
                json.put(StringDecryptor.decrypt(""), config.getAdUnitId());
            json.put(StringDecryptor.decrypt(""), config.getPlatformStatus());
            json.put(StringDecryptor.decrypt(""), config.getPlatformDetail());

            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdSource(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            if (config.getAdUnitId() != null) {
                json.put(StringDecryptor.decrypt(""), config.getAdUnitId());
            }
            json.put(StringDecryptor.decrypt(""), config.getPlatformStatus());
            json.put(StringDecryptor.decrypt(""), config.getPlatformDetail());
            if (config.getRewardInfo() != null) {
                json.put(StringDecryptor.decrypt(""), config.getRewardInfo());
            }
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void sendJsonEvent(String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        getInstance().cacheEvent(eventName, json);

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void putAdFields(AdPositionConfig config, JSONObject json) {
        long startTime = System.currentTimeMillis();

        putBasicInfo(config, json);
        try {
            json.put(StringDecryptor.decrypt(""), config.getOSourceId());
            json.put(StringDecryptor.decrypt(""), config.getAdPositionId());
            json.put(StringDecryptor.decrypt(""), config.getOSdkVersion());
            json.put(StringDecryptor.decrypt(""), config.getSdkName());
            json.put(StringDecryptor.decrypt(""), config.getOAdType());
            json.put(StringDecryptor.decrypt(""), config.getOAdStyle());
            json.put(StringDecryptor.decrypt(""), config.getOStgId());
            json.put(StringDecryptor.decrypt(""), config.getOStgName());
            json.put(StringDecryptor.decrypt(""), config.getStgType());
            json.put(StringDecryptor.decrypt(""), config.getOPlatform());
            long realEcpm = config.getRealEcpm();
            if (realEcpm != -1L) {
                json.put(StringDecryptor.decrypt(""), realEcpm);
            }
            if (!TextUtils.isEmpty(config.getOAppId())) {
                json.put(StringDecryptor.decrypt(""), config.getOAppId());
            }
            if (!TextUtils.isEmpty(config.getTargetId())) {
                json.put(StringDecryptor.decrypt(""), config.getTargetId());
            }
            if (!TextUtils.isEmpty(config.getOChannel())) {
                json.put(StringDecryptor.decrypt(""), config.getOChannel());
            }

            if (!TextUtils.isEmpty(config.getVipChannel())) {
                json.put(StringDecryptor.decrypt(""), config.getVipChannel());
            }

            if (!TextUtils.isEmpty(config.getCpAdPosIdName())) {
                json.put(StringDecryptor.decrypt(""), config.getCpAdPosIdName());
            }

            if (!TextUtils.isEmpty(config.getCpAdPosId())) {
                json.put(StringDecryptor.decrypt(""), config.getCpAdPosId());
            }

            if (!TextUtils.isEmpty(config.getCpAppName())) {
                json.put(StringDecryptor.decrypt(""), config.getCpAppName());
            }

            if (!TextUtils.isEmpty(config.getCpPlatName())) {
                json.put(StringDecryptor.decrypt(""), config.getCpPlatName());
            }

            if (!TextUtils.isEmpty(config.getCpChannel())) {
                json.put(StringDecryptor.decrypt(""), config.getCpChannel());
            }

            if (config.getBidToken() != null) {
                json.put(StringDecryptor.decrypt(""), config.getBidToken());
            }
            json.put(StringDecryptor.decrypt(""), config.getEcpm());
            json.put(StringDecryptor.decrypt(""), config.getEcpmLevel());

            json.put(StringDecryptor.decrypt(""), config.getRefreshEcpm());

            String ecpmFlag2 = config.getEcpmFlag2();
            if (!TextUtils.isEmpty(ecpmFlag2))
                json.put(StringDecryptor.decrypt(""), ecpmFlag2);

            json.put(StringDecryptor.decrypt(""), config.getRefreshMode());

            json.put(StringDecryptor.decrypt(""), config.getRefreshPredictFlag());

            json.put(StringDecryptor.decrypt(""), config.getPredictState());
            json.put(StringDecryptor.decrypt(""), config.getStrategyGroup());

            json.put(StringDecryptor.decrypt(""), config.getImprId());
            json.put(StringDecryptor.decrypt(""), config.getStgPlatId());

            json.put(StringDecryptor.decrypt(""), config.getRequestCount());
            if (!TextUtils.isEmpty(config.getDynamicSdkName()))
                json.put(StringDecryptor.decrypt(""), config.getDynamicSdkName());

            if (!TextUtils.isEmpty(config.getOriginErrorCode())) {
                json.put(StringDecryptor.decrypt(""), config.getOriginErrorMsg());
                json.put(StringDecryptor.decrypt(""), config.getOriginErrorCode());
            }
            if (!TextUtils.isEmpty(config.getAgentResult())) {
                json.put(StringDecryptor.decrypt(""), config.getAgentCode());
                json.put(StringDecryptor.decrypt(""), config.getAgentResult());
            }

            boolean adEnabled = AdConfigManager.isAdEnabled();
            json.put(StringDecryptor.decrypt(""), config.getReportedFlag());
            if (adEnabled) {
                Double bidFloor = AdConfigManager.getFloorPrice();
                if (bidFloor != null) {
                    json.put(StringDecryptor.decrypt(""), bidFloor.doubleValue());
                }
            }

            json.put(StringDecryptor.decrypt(""), config.getFillType());
            if (!TextUtils.isEmpty(config.getExtraTag())) {
                json.put(StringDecryptor.decrypt(""), config.getExtraTag());
            }

            if (!TextUtils.isEmpty(config.getExtraInfo())) {
                json.put(StringDecryptor.decrypt(""), config.getExtraInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportGroupSimple(AdStatistics stats) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), stats.getAdId());
            json.put(StringDecryptor.decrypt(""), stats.getImprId());
            json.put(StringDecryptor.decrypt(""), stats.getEventType());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().cacheEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static class InstanceHolder {
        public static final EventReporter2 INSTANCE = new EventReporter2();

        public static EventReporter2 getInstance() {
            long startTime = System.currentTimeMillis();

            EventReporter2 instance = InstanceHolder.INSTANCE;

            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return instance;
        }
    }

    public static EventReporter2 getInstance() {
        long startTime = System.currentTimeMillis();

        EventReporter2 instance = InstanceHolder.getInstance();

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    public EventReporter2() {
    }

    public static void putBasicInfo(AdPositionConfig config, JSONObject json) {
        long startTime = System.currentTimeMillis();

        try {
            json.put(StringDecryptor.decrypt(""), config.getEventType());
            json.put(StringDecryptor.decrypt(""), config.getAdId());

            json.put(StringDecryptor.decrypt(""), config.getBusinessType());
            String translateAppId = config.getTranslateAppId();
            if (TextUtils.isEmpty(translateAppId)) {
                json.put(StringDecryptor.decrypt(""), config.getAdId());
                json.put(StringDecryptor.decrypt(""), config.getAppProjectId());
            } else {
                json.put(StringDecryptor.decrypt(""), translateAppId);
                json.put(StringDecryptor.decrypt(""), config.getTranslateProjectId());
            }

            json.put(StringDecryptor.decrypt(""), config.getAppProjectId());
            json.put(StringDecryptor.decrypt(""), config.getProjectName());
            json.put(StringDecryptor.decrypt(""), config.getProjectVersion());

            json.put(StringDecryptor.decrypt(""), config.getShowLimit());
            json.put(StringDecryptor.decrypt(""), config.getShowInterval());

            json.put(StringDecryptor.decrypt(""), AdConfigManager.getInstance().getConfigToken());
            json.put(StringDecryptor.decrypt(""), AppSdk.getConfig().getClientVersion());
            json.put(StringDecryptor.decrypt(""), config.getOPositionName());

            if (!TextUtils.isEmpty(config.getAbTestId())) {
                json.put(StringDecryptor.decrypt(""), config.getAbTestId());
            }
            if (!TextUtils.isEmpty(config.getAbTestGroup())) {
                json.put(StringDecryptor.decrypt(""), config.getAbTestGroup());
            }
            //增加getcity等信息
            IUserService service = ServiceLocator.getService(IUserService.class);
            if (service != null) {
                WxUserLoginResult wxUserInfo = service.getWxUserInfo();
                if (wxUserInfo != null) {
                    String currentIp = wxUserInfo.getCurrentIp();
                    String currentCity = wxUserInfo.getCurrentCity();
                    json.put(StringDecryptor.decrypt(""), currentIp);
                    json.put(StringDecryptor.decrypt(""), currentCity);
                }
            }
            json.put(StringDecryptor.decrypt(""), config.getOLoadMode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final JSONObject buildPayload(String eventName, JSONObject json) throws JSONException {
        long startTime = System.currentTimeMillis();

        JSONObject payload = new JSONObject(this.commonParams);

        String brand = AppInfoUtils.getBrand(AppSdk.getContext());
        payload.put(StringDecryptor.decrypt(""), brand);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        WxUserLoginResult wxUserInfo = userService != null ? userService.getWxUserInfo() : null;
        String currentCity = null;
        if (wxUserInfo != null) {
            currentCity = wxUserInfo.getCurrentCity();
        }
        payload.put(StringDecryptor.decrypt(""), currentCity);
        // 正式格式日期
        payload.put(StringDecryptor.decrypt(""), new Timestamp(System.currentTimeMillis()).toString());
        DeviceUtil.copyJson(json, payload);
        payload.put(StringDecryptor.decrypt(""),
                brand.equals(StringDecryptor.decrypt("")));
        payload.put(StringDecryptor.decrypt(""),
                brand);
        payload.put(StringDecryptor.decrypt(""), true);
        if (AppSdk.isDebug()) {
            JSONObject debugJson = new JSONObject();
            if (eventName.startsWith(StringDecryptor.decrypt("")))
                debugJson.put(eventName, json);
            else
                debugJson.put(eventName, payload);
            JsonUtils.formatJson(debugJson.toString());
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
        return payload;
    }

    public static void reportGroupStatus(AdStatistics stats) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            int statusCode = stats.getStatusCode();
            int loadType = stats.getLoadType();
            boolean isMainSpreadSkip = loadType == 2;
            putGroupFields(stats, json);
            json.put(StringDecryptor.decrypt(""), stats.getStatus());
            if (!isMainSpreadSkip) {
                json.put(StringDecryptor.decrypt(""), stats.getLoadResult());
            }
            if ((!isMainSpreadSkip) && (statusCode == 2 || statusCode == 4)) {
                json.put(StringDecryptor.decrypt(""), stats.describeStatus(stats.getLoadStatus()));
                if (!TextUtils.isEmpty(stats.getText())) {
                    json.put(StringDecryptor.decrypt(""), stats.getText());
                }
                json.put(StringDecryptor.decrypt(""), stats.getTextKey());
                if (!TextUtils.isEmpty(stats.getMoneyKey())) {
                    json.put(StringDecryptor.decrypt(""), stats.getMoneyKey());
                }
                json.put(StringDecryptor.decrypt(""), stats.getMediaShow());
            }
            if (!TextUtils.isEmpty(stats.getStateText())) {
                json.put(StringDecryptor.decrypt(""), stats.getStateText());
            }
            json.put(StringDecryptor.decrypt(""), statusCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().cacheEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 判断错误码与错误信息是否在已知错误表中(表中信息为空时只匹配错误码)
     */
    public static boolean isKnownError(int code, String message) {
        long startTime = System.currentTimeMillis();
        Map<Integer, String> knownErrors = EventReporter2.errorMessages;
        if (knownErrors.containsKey(code)) {
            String knownMessage = knownErrors.get(code);
            if (TextUtils.isEmpty(knownMessage)) {
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1717667469206L) {
                    System.out.println(elapsed + "ms)");
                }
                return true;
            }

            if (knownMessage != null) {
                if (!knownMessage.contains(StringDecryptor.decrypt(""))) {
                    boolean equals = knownMessage.equals(message);
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1717667469206L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return equals;
                }
                // 该错误码有多个错误信息
                String[] parts = knownMessage.split(StringDecryptor.decrypt(""));
                for (String part : parts) {
                    if (part.equals(message)) {
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1717667469206L) {
                            System.out.println(elapsed + "ms)");
                        }
                        return true;
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public static void reportAdFail(AdPositionConfig config, int code, String message) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!config.isStrategyAd()) {
            if (AppSdk.isDebug()) {
                try {
                    JSONObject json = new JSONObject();
                    putAdFields(config, json);
                    json.put(StringDecryptor.decrypt(""), code);
                    json.put(StringDecryptor.decrypt(""), message);
                    json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
                    json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
                    json.put(StringDecryptor.decrypt(""), config.getOStatus());
                    if (config.getRequestTime() > 0L) {
                        json.put(StringDecryptor.decrypt(""), config.getRequestTime());
                    }
                    if (config.getResponseTime() > 0L) {
                        json.put(StringDecryptor.decrypt(""), config.getResponseTime());
                    }
                    JSONObject debugJson = new JSONObject();
                    debugJson.put(StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""));
                    debugJson.put(StringDecryptor.decrypt(""), json);
                    JsonUtils.formatJson(debugJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (config.getOPlatform().equals(StringDecryptor.decrypt(""))
                || config.getOPlatform().equals(StringDecryptor.decrypt(""))) {
            if (!StringDecryptor.decrypt("").equals(config.getPredictState())) {
                if (!isKnownError(code, message)) {
                    if (AppSdk.isDebug()) {
                        try {
                            JSONObject json = new JSONObject();
                            putAdFields(config, json);
                            json.put(StringDecryptor.decrypt(""), code);
                            json.put(StringDecryptor.decrypt(""), message);
                            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
                            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
                            json.put(StringDecryptor.decrypt(""), config.getOStatus());
                            if (config.getRequestTime() > 0L) {
                                json.put(StringDecryptor.decrypt(""), config.getRequestTime());
                            }
                            if (config.getResponseTime() > 0L) {
                                json.put(StringDecryptor.decrypt(""), config.getResponseTime());
                            }
                            JSONObject debugJson = new JSONObject();
                            debugJson.put(StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""));
                            debugJson.put(StringDecryptor.decrypt(""), json);
                            JsonUtils.formatJson(debugJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long endTime = System.currentTimeMillis();
                    long elapsed = endTime - startTime;
                    if (elapsed > 1717667469206L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
            } else {
                StringDecryptor.decrypt("");
            }
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), code);
            json.put(StringDecryptor.decrypt(""), message);
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());
            if (config.getRequestTime() > 0L) {
                json.put(StringDecryptor.decrypt(""), config.getRequestTime());
            }
            if (config.getResponseTime() > 0L) {
                json.put(StringDecryptor.decrypt(""), config.getResponseTime());
            }
            if (config.getSspPlatId() != null) {
                json.put(StringDecryptor.decrypt(""), config.getSspPlatId());
            }
            if (!TextUtils.isEmpty(config.getErrorDetail())) {
                json.put(StringDecryptor.decrypt(""), config.getErrorDetail());
            }
            putExtraFields(json, config, false);
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdError(AdPositionConfig config,
                                     String reason,
                                     int code,
                                     String message) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }

        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), code);
            if (!TextUtils.isEmpty(message)) {
                json.put(StringDecryptor.decrypt(""), message);
            }
            if (!TextUtils.isEmpty(reason)) {
                json.put(StringDecryptor.decrypt(""), reason);
            }
            if (!TextUtils.isEmpty(config.getNoopReason())) {
                json.put(StringDecryptor.decrypt(""), config.getNoopReason());
            }
            json.put(StringDecryptor.decrypt(""), config.getOErrorMsg());
            json.put(StringDecryptor.decrypt(""), config.getDynamicSdkVersionName());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            if (config.getAdUnitId() != null)
                json.put(StringDecryptor.decrypt(""), config.getAdUnitId());
            if (config.getOBidPrice() != -1.0) {
                json.put(StringDecryptor.decrypt(""), config.getOBidPrice());
            }
            json.put(StringDecryptor.decrypt(""), config.getAgentErrInfo());
            json.put(StringDecryptor.decrypt(""), config.getAgentVersion());
            putExtraInfo(json, config);
            putExtraFields(json, config, true);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void putGroupFields(AdStatistics stats, JSONObject json) throws JSONException {
        long startTime = System.currentTimeMillis();

        json.put(StringDecryptor.decrypt(""), stats.getAdId());
        json.put(StringDecryptor.decrypt(""), stats.getImprId());
        json.put(StringDecryptor.decrypt(""), stats.getEventType());
        json.put(StringDecryptor.decrypt(""), stats.getAppProjectId());
        json.put(StringDecryptor.decrypt(""), stats.getProjectName());
        json.put(StringDecryptor.decrypt(""), stats.getProjectVersion());
        if (TextUtils.isEmpty(stats.getTranslateAppId())) {
            json.put(StringDecryptor.decrypt(""), stats.getAdId());
            json.put(StringDecryptor.decrypt(""), stats.getAppProjectId());
        } else {
            json.put(StringDecryptor.decrypt(""), stats.getTranslateAppId());
            json.put(StringDecryptor.decrypt(""), stats.getTranslateProjectId());
        }
        json.put(StringDecryptor.decrypt(""), stats.getAdType());
        json.put(StringDecryptor.decrypt(""), stats.getAdStyle());
        json.put(StringDecryptor.decrypt(""), stats.getStgId());
        json.put(StringDecryptor.decrypt(""), stats.getLoadType());
        json.put(StringDecryptor.decrypt(""), stats.getEcpm());
        json.put(StringDecryptor.decrypt(""), stats.getEcpmLevel());

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdPlay(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putBasicInfo(config, json);
            json.put(StringDecryptor.decrypt(""), config.getOPlatform());
            json.put(StringDecryptor.decrypt(""), config.getOAdType());
            json.put(StringDecryptor.decrypt(""), config.getOAdStyle());
            json.put(StringDecryptor.decrypt(""), config.getOStgId());
            json.put(StringDecryptor.decrypt(""), config.getOStgName());
            json.put(StringDecryptor.decrypt(""), config.getStgType());

            json.put(StringDecryptor.decrypt(""), config.getLoadStartTime());
            json.put(StringDecryptor.decrypt(""), config.getLoadCost());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());
            json.put(StringDecryptor.decrypt(""), config.getImprId());
            putPositionFields(json, config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtraInfo(json, config);
        getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdImpression(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportKeyValue(String key, String value) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), key);
            json.put(StringDecryptor.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().cacheEvent(StringDecryptor.decrypt(""), json);

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 将配置中下发的限制规则写入广告位配置
     */
    public static void applyLimitConfig(AdPositionConfig config, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(bean.getLimitStg())) {
            StringDecryptor.decrypt("");
            String limitLog = StringDecryptor.decrypt("") + bean.getLimitStg();
            config.setLimitStg(bean.getLimitStg());
            config.setLimitLevel(7);
        } else config.setLimitLevel(0);

        if (bean.getLimitAdId() != null && bean.getLimitAdId().size() > 0) {
            if (AppSdk.isDebug()) {
                StringDecryptor.decrypt("");
                String limitLog = StringDecryptor.decrypt("") + JSON.toJSONString(bean.getLimitAdId());
            }
            config.setLimitAdIds(bean.getLimitAdId());
        }
        if (bean.getLimitPlatform() != null && bean.getLimitPlatform().size() > 0) {
            if (AppSdk.isDebug()) {
                StringDecryptor.decrypt("");
                String limitLog = StringDecryptor.decrypt("")
                        + JSON.toJSONString(bean.getLimitPlatform());
            }
            config.setLimitPlatforms(bean.getLimitPlatform());
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdClose(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getShowStatus());
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdInteraction(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getShowStatus());
            if (config.getClickArea() != null) {
                json.put(StringDecryptor.decrypt(""), config.getClickArea());
            }
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdComplete(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictText());
            json.put(StringDecryptor.decrypt(""), config.getPredictTextKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getCompleteStatus());
            if (config.getRewardInfo() != null) {
                json.put(StringDecryptor.decrypt(""), config.getRewardInfo());
            }
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdErrorWithCode(AdPositionConfig config, int code) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        StringDecryptor.decrypt("");
        String positionLog = StringDecryptor.decrypt("") + config.getAdPositionId()
                + StringDecryptor.decrypt("");
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getOStatus());
            json.put(StringDecryptor.decrypt(""), String.valueOf(code));
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdConfigInfo(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), config.getAdId());
            json.put(StringDecryptor.decrypt(""), config.getImprId());
            json.put(StringDecryptor.decrypt(""), AdConfigManager.getInstance().getConfigToken());
            json.put(StringDecryptor.decrypt(""), AppSdk.getConfig().getClientVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(json, config);
        getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportCodeMessage(int code, String message) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecryptor.decrypt(""), code);
            json.put(StringDecryptor.decrypt(""), message);

            sendJsonEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportGroupFull(AdStatistics stats) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            putGroupFields(stats, json);
            json.put(StringDecryptor.decrypt(""), stats.getFillCount());
            json.put(StringDecryptor.decrypt(""), stats.getErrorCode());
            json.put(StringDecryptor.decrypt(""), stats.getErrorMsg());
            json.put(StringDecryptor.decrypt(""), stats.getFillInterval());
            long fullFillDuration = stats.getFullFillDuration();
            if (fullFillDuration > 0L) {
                json.put(StringDecryptor.decrypt(""), fullFillDuration);
            }

            json.put(StringDecryptor.decrypt(""), stats.getRequestLifecycle());
            json.put(StringDecryptor.decrypt(""), stats.getCostTime());
            int fillStatus = stats.getFillStatus();
            json.put(StringDecryptor.decrypt(""), stats.describeStatus(fillStatus));
            // 只上报正数, 否则上报-1
            int lastFillInterval = stats.getLastFillInterval();
            json.put(StringDecryptor.decrypt(""), lastFillInterval > 0 ? lastFillInterval : -1);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String timingLog = StringDecryptor.decrypt("") + fullFillDuration
                    + StringDecryptor.decrypt("") + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + stats.getRequestLifecycle() + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + stats.getCostTime()
                    + StringDecryptor.decrypt("") + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + fillStatus + StringDecryptor.decrypt("")
                    + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + lastFillInterval
                    + StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().cacheEvent(StringDecryptor.decrypt(""), json);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdRequest(AdPositionConfig config,
                                       AdStatistics stats,
                                       int code,
                                       String message) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), code);
            json.put(StringDecryptor.decrypt(""), message);

            if (!TextUtils.isEmpty(config.getNoopReason())) {
                json.put(StringDecryptor.decrypt(""), config.getNoopReason());
            }

            json.put(StringDecryptor.decrypt(""), config.getOErrorMsg());
            json.put(StringDecryptor.decrypt(""), config.getDynamicSdkVersionName());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            if (config.getAdUnitId() != null)
                json.put(StringDecryptor.decrypt(""), config.getAdUnitId());
            json.put(StringDecryptor.decrypt(""), config.getRequestStatus());
            if (config.getOBidPrice() != -1.0) {
                json.put(StringDecryptor.decrypt(""), config.getOBidPrice());
            }

            long requestDuration = config.getRequestDuration();
            if (requestDuration > 0L) {
                json.put(StringDecryptor.decrypt(""), requestDuration);
            }
            json.put(StringDecryptor.decrypt(""), config.getORequestId());

            if (!TextUtils.isEmpty(config.getOSessionId())) {
                json.put(StringDecryptor.decrypt(""), config.getOSessionId());
            }

            if (stats != null) {
                if (!TextUtils.isEmpty(stats.getImprId())) {
                    json.put(StringDecryptor.decrypt(""), stats.getImprId());
                }

                if (stats.getRequestResult() != null) {
                    json.put(StringDecryptor.decrypt(""), stats.getRequestResult());
                }
            }

            json.put(StringDecryptor.decrypt(""), config.getAgentErrInfo());
            json.put(StringDecryptor.decrypt(""), config.getAgentVersion());

            if (config.getClickArea() != null) {
                json.put(StringDecryptor.decrypt(""), config.getClickArea());
            }

            if (config.getWinInfo() != null) {
                json.put(StringDecryptor.decrypt(""), config.getWinInfo());
            }
            json.put(StringDecryptor.decrypt(""), DeviceIdProvider.getDeviceId(AppSdk.getContext()));
            json.put(StringDecryptor.decrypt(""), DeviceIdProvider.getBootId(AppSdk.getContext()));
            json.put(StringDecryptor.decrypt(""), SdkInfo.getVersion());

            if (config.getSspPlatId() != null) {
                json.put(StringDecryptor.decrypt(""), config.getSspPlatId());
            }

            putExtraInfo(json, config);
            putExtraFields(json, config, true);
            if (code == 200) {
                getInstance().sendEvent(StringDecryptor.decrypt(""), json);
            } else {
                getInstance().sendEvent(StringDecryptor.decrypt(""), json);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportPayload(ReportPayload payload) {
        long startTime = System.currentTimeMillis();
        String serialized = JSON.toJSONString(payload, new PayloadSerializer(payload.getClass()), new SerializerFeature[0]);
        try {
            JSONObject json = new JSONObject(serialized);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void reportAdResponse(AdPositionConfig config, AdError2 error) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if (elapsed > 1717667469206L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), error.getCode());
            json.put(StringDecryptor.decrypt(""), error.getMessage());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpmKey());
            json.put(StringDecryptor.decrypt(""), config.getPredictEcpm());
            json.put(StringDecryptor.decrypt(""), config.getShowStatus());
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469206L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void cacheEvent(String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, json);
            LocalEventStore.getInstance(AppSdk.getContext()).reportEvent(eventName, payload);
        } catch (JSONException e) {
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public void sendEvent(String eventName, JSONObject json) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, json);

            LocalEventStore.getInstance(AppSdk.getContext()).reportEvent(eventName, payload);

            // 指定的两类事件立即上报
            if (eventName.equals(StringDecryptor.decrypt("")) ||
                    eventName.equals(StringDecryptor.decrypt(""))) {
                AppSdk.reportEvent(eventName, payload);
            }
        } catch (JSONException e) {
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public final Map<String, Object> buildCommonParams() {
        long startTime = System.currentTimeMillis();
        // 公共的参数
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        // 系统版本号
        String release = Build.VERSION.RELEASE;
        params.put(StringDecryptor.decrypt(""), release == null ? StringDecryptor.decrypt("") : release);
        params.put(StringDecryptor.decrypt(""), release == null ? StringDecryptor.decrypt("") : release);
        params.put(StringDecryptor.decrypt(""), DeviceIdProvider.getDeviceId(AppSdk.getContext()));
        params.put(StringDecryptor.decrypt(""), DeviceIdProvider.getDeviceId(AppSdk.getContext()));

        // 设备品牌
        params.put(StringDecryptor.decrypt(""), Build.BRAND);
        // 设备型号
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            params.put(StringDecryptor.decrypt(""), model.trim());
            params.put(StringDecryptor.decrypt(""), model.trim());
        }
        try {
            // 程序版本号
            PackageInfo packageInfo = AppSdk.getContext().getPackageManager()
                    .getPackageInfo(AppSdk.getContext().getPackageName(), 0);
            params.put(StringDecryptor.decrypt(""), packageInfo.versionName);
            params.put(StringDecryptor.decrypt(""), packageInfo.versionCode);
            params.put(StringDecryptor.decrypt(""),
                    packageInfo.versionName);
        } catch (Exception ignored) {
        }

        // 屏幕分辨率
        DisplayMetrics metrics = AppSdk.getContext().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        try {
            Display defaultDisplay = ((WindowManager) AppSdk.getContext()
                    .getSystemService(StringDecryptor.decrypt(""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // 获取屏幕真实分辨率
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            params.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeNotZeroOrTwo(rotation, widthPixels, heightPixels));
            params.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeZeroOrTwo(rotation, widthPixels, heightPixels));
            params.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeNotZeroOrTwo(rotation, widthPixels, heightPixels));
            params.put(StringDecryptor.decrypt(""), DeviceUtil.pickIfModeZeroOrTwo(rotation, widthPixels, heightPixels));
        } catch (Exception e) {
            params.put(StringDecryptor.decrypt(""), widthPixels);
            params.put(StringDecryptor.decrypt(""), heightPixels);
            params.put(StringDecryptor.decrypt(""), widthPixels);
            params.put(StringDecryptor.decrypt(""), heightPixels);
        }
        params.put(StringDecryptor.decrypt(""), AppSdk.getAndroidId());
        params.put(StringDecryptor.decrypt(""), 30006);
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        params.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        // 保持不可变性
        Map<String, Object> unmodifiableMap = Collections.unmodifiableMap(params);

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1717667469207L) {
            System.out.println(elapsed + "ms)");
        }
        return unmodifiableMap;
    }

    //点击下载的应用装好后上报（广告字段与安装标记）
    public static void report(AdPositionConfig config) {
        if (config == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(config, json);
            json.put(StringDecryptor.decrypt(""), config.installed);
            putExtraInfo(json, config);
            getInstance().sendEvent(StringDecryptor.decrypt(""), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
