package unnamed;

/**
 * 一次广告位请求的统计数据：由加载过程填写，EventReporter2 按组上报
 */
public class AdStatistics {

    public String adId;
    public String imprId;
    public String eventType;
    public String appProjectId;
    public String projectName;
    public String projectVersion;
    public String translateAppId;
    public String translateProjectId;
    public int adType;
    public int adStyle;
    public String stgId;
    public int loadType;
    public double ecpm;
    public int ecpmLevel;
    public int fillCount;
    public int errorCode;
    public String errorMsg;
    public long fillInterval;
    public long fullFillDuration;
    public long requestLifecycle;
    public long costTime;
    public int fillStatus;
    public int lastFillInterval;
    public String loadResult;
    public int loadStatus;
    public int mediaShow;
    public String moneyKey;
    public String requestResult;
    public String stateText;
    public int status;
    public int statusCode;
    public String text;
    public String textKey;

    public String getAdId() {
        return adId;
    }

    public String getImprId() {
        return imprId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getAppProjectId() {
        return appProjectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectVersion() {
        return projectVersion;
    }

    public String getTranslateAppId() {
        return translateAppId;
    }

    public String getTranslateProjectId() {
        return translateProjectId;
    }

    public int getAdType() {
        return adType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getStgId() {
        return stgId;
    }

    public int getLoadType() {
        return loadType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getFillInterval() {
        return fillInterval;
    }

    public long getFullFillDuration() {
        return fullFillDuration;
    }

    public long getRequestLifecycle() {
        return requestLifecycle;
    }

    public long getCostTime() {
        return costTime;
    }

    public int getFillStatus() {
        return fillStatus;
    }

    public int getLastFillInterval() {
        return lastFillInterval;
    }

    public String getLoadResult() {
        return loadResult;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public int getMediaShow() {
        return mediaShow;
    }

    public String getMoneyKey() {
        return moneyKey;
    }

    public String getRequestResult() {
        return requestResult;
    }

    public String getStateText() {
        return stateText;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getText() {
        return text;
    }

    public String getTextKey() {
        return textKey;
    }

    // 状态码的上报文本
    public String describeStatus(int status) {
        return String.valueOf(status);
    }
}
