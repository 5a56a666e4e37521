package unnamed;

/**
 * 广告源（SDK 平台）：平台类型名与 SDK 版本；AdContext 为同一类的旧名
 */
public class AdRequestParams {

    //平台类型名，如 CSJ、GDT、BAIDU、KUAISHOU
    public String sourceType;
    //实际平台类型名（聚合来源时与 sourceType 不同）
    public String realSourceType;
    public String versionName;

    public AdRequestParams(String sourceType, String versionName) {
        this.sourceType = sourceType;
        this.realSourceType = sourceType;
        this.versionName = versionName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getRealSourceType() {
        return realSourceType;
    }

    public String getVersionName() {
        return versionName;
    }
}
