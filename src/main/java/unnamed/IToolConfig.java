package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 工具配置服务，路由 /toolconfig/config：版本、标识与应用密钥
 */
public interface IToolConfig extends IProvider {

    int getVersionCode();

    String getVersionName();

    int getSdkVersionCode();

    String getSdkVersionName();

    String getCachedId();

    String getOaid();

    String getSourceId();

    int getNetMode();

    int getNetType();

    String getProductName();

    String getAppId();

    String getAppKey();

    String getAppSecret();

    int getServerType();

    String getHost();

    String getUserAgent();

    String getActivityChannel();

    String getPrdId();

    String getSkinName();

    int getFlags();

    boolean isDisableAndroidId();

    String getChannelId();

    String getAppName();
}
