package unnamed;

import java.util.List;

/**
 * 一次广告位配置请求：广告位 id、产品 id、排除的广告源与回调
 */
public class PositionConfigRequest {

    public String positionId;
    public String adProductId;
    public List<String> excludedIds;
    // 是否允许请求失败时使用本地缓存
    public boolean localCacheAllowed;
    public ConfigCallback callback;

    public String getPositionId() {
        return positionId;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public List<String> getExcludedIds() {
        return excludedIds;
    }

    public boolean isLocalCacheAllowed() {
        return localCacheAllowed;
    }

    public ConfigCallback getCallback() {
        return callback;
    }
}
