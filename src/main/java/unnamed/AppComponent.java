package unnamed;

import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blizzard.tool.router.service.IStatisticsService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用组件入口：账号、统计服务（路由 Provider），启动任务管理，应用自身的配置
 */
public class AppComponent {

    private static volatile AppComponent instance;

    public final TaskManager taskManager = new TaskManager();
    public final Component component = new Component();
    public final Config config = new Config();

    public static AppComponent getInstance() {
        if (instance == null) {
            synchronized (AppComponent.class) {
                if (instance == null) {
                    instance = new AppComponent();
                }
            }
        }
        return instance;
    }

    /**
     * 账号服务，账号模块未登记时为空
     */
    public IProvider getAccountService() {
        return (IProvider) ARouter.getInstance().build("/accountManager/IAccountService").navigation();
    }

    public IStatisticsService getTracker() {
        return (IStatisticsService) ARouter.getInstance().build("/toolstatistics/statistics").navigation();
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    public Component getComponent() {
        return component;
    }

    public Config getConfig() {
        return config;
    }

    public final SdkKeys sdkKeys = new SdkKeys();
    public final ShareKeys shareKeys = new ShareKeys();

    public SdkKeys getSdkKeys() {
        return sdkKeys;
    }

    public ShareKeys getShareKeys() {
        return shareKeys;
    }

    /**
     * 第三方 SDK 的应用标识：崩溃上报（getWebPath）、友盟统计的 key 与 secret（getServicePath、getSettingsPath）。
     * 本工程没有这些账号，为空串。
     */
    public static class SdkKeys {
        public String webPath = "";
        public String servicePath = "";
        public String settingsPath = "";

        public String getWebPath() {
            return webPath;
        }

        public String getServicePath() {
            return servicePath;
        }

        public String getSettingsPath() {
            return settingsPath;
        }
    }

    /**
     * 微信分享的 AppID 与 AppSecret（getAppVersion、getChannel）。本工程没有这些账号，为空串。
     */
    public static class ShareKeys {
        public String appVersion = "";
        public String channel = "";

        public String getAppVersion() {
            return appVersion;
        }

        public String getChannel() {
            return channel;
        }
    }

    /**
     * 启动任务：登记后由 start() 逐个上报启动
     */
    public static class TaskManager {

        public final List<String[]> pending = new ArrayList<>();

        public void startTask(String id, String name) {
            pending.add(new String[]{id, name});
        }

        public void start() {
            for (String[] task : pending) {
                JSONObject properties = new JSONObject();
                try {
                    properties.put("task_id", task[0]);
                } catch (JSONException ignored) {
                }
                AppSdk.reportEvent(task[1], properties);
            }
            pending.clear();
        }
    }

    /**
     * 应用包的状态
     */
    public static class Component {

        public boolean isDebugEnabled() {
            return (AppSdk.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        public boolean isLogEnabled() {
            return AdSwitchUtil.isDebug();
        }
    }

    /**
     * 应用配置：通知小图标等
     */
    public static class Config {

        public int getFlags() {
            return AppSdk.getApplication().getApplicationInfo().icon;
        }

        public String getPrdId() {
            return EcpmConfig.getInstance().getPrdId();
        }
    }
}
