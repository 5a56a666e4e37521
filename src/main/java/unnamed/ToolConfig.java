package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolconfig/config")
public class ToolConfig implements IToolConfig {

    @Override
    public int getVersionCode() {
        return 624;
    }

    @Override
    public String getVersionName() {
        return "6.2.4.7";
    }

    @Override
    public int getSdkVersionCode() {
        return 30006;
    }

    @Override
    public String getSdkVersionName() {
        return "3.0.0.6.2";
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public String getCachedId() {
        CacheManager cacheManager = AppSdk.getCacheManager();
        String value = "";
        if (cacheManager != null) {
            value = cacheManager.getCachedId();
        }
        return value;
    }

    @Override
    public String getOaid() {
        CacheManager cacheManager = AppSdk.getCacheManager();
        String value = "";
        if (cacheManager != null) {
            value = cacheManager.getOaid();
        }
        return value;
    }

    @Override
    public String getSourceId() {
        return EcpmConfig.getInstance().getSourceId();
    }

    @Override
    public int getNetMode() {
        return EcpmConfig.getInstance().getNetMode();
    }

    @Override
    public int getNetType() {
        return EcpmConfig.getInstance().getNetType();
    }

    @Override
    public String getProductName() {
        return EcpmConfig.getInstance().getAppName();
    }

    @Override
    public String getAppId() {
        return EcpmConfig.getInstance().getAppId();
    }

    @Override
    public String getAppKey() {
        return EcpmConfig.getInstance().getToken();
    }

    @Override
    public String getAppSecret() {
        return EcpmConfig.getInstance().getSecret();
    }

    @Override
    public int getServerType() {
        return EcpmConfig.getInstance().getServerType();
    }

    @Override
    public String getHost() {
        return EcpmConfig.getInstance().getHost();
    }

    @Override
    public String getUserAgent() {
        return EcpmConfig.getInstance().getUserAgent();
    }

    @Override
    public String getActivityChannel() {
        return EcpmConfig.getInstance().getActivityChannel();
    }

    @Override
    public String getPrdId() {
        return EcpmConfig.getInstance().getPrdId();
    }

    @Override
    public String getSkinName() {
        return EcpmConfig.getInstance().getSkinName();
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public boolean isDisableAndroidId() {
        return AppSdk.isLoggedIn();
    }

    @Override
    public String getChannelId() {
        return EcpmConfig.getInstance().getChannel();
    }

    @Override
    public String getAppName() {
        return EcpmConfig.getInstance().getAppName();
    }
}
