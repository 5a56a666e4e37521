package unnamed;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import me.weishu.reflection.Reflection;

/**
 * sdk的配置
 *
 */
public class EcpmConfig {

    public static SdkConfig2 config;

    public static Application appContext;

    /**
     * 获取配置
     * @return config
     */
    public static SdkConfig2 getConfig() {
        return config;
    }

    /**
     * 工具 SDK 的配置（各 Provider 从中取参数）
     */
    public static SdkConfig2 getInstance() {
        return config;
    }

    public static String getSlotId() {
        return config.getSlotId();
    }

    /**
     * 获取上下文
     * @return appContext
     */
    public static Application getApplication() {
        return appContext;
    }

    /**
     * 注册Arouter
     * 初始化代码
     * 部分初始化代码放在延迟调用
     * @param application Application
     * @param sdkConfig SdkConfig
     */
    public static void init(final Application application, SdkConfig2 sdkConfig) {
        config = sdkConfig;
        appContext = application;

        //少量的sdk必须立刻初始化
        {
            Reflection.unseal(application);

            //KV存储
            {
                MMKV.initialize(application);
            }

            {
                if (AdSwitchUtil.isDebug()) {
                    ARouter.openLog();
                    ARouter.openDebug();
                    ARouter.printStackTrace();
                }
                ARouter.init(application);
            }

            //延时初始化
            MainThreadHandler.postDelayed(() -> {
                AppComponent.getInstance().getTracker().init(application);
            }, 2 * 1000L);

            ForegroundTracker.registerCallbacks(application);

            {
                RequestExecutor.initRouter(application);
            }
        }

        //少量延迟初始化的sdk
        {
            if (AdSwitchUtil.isDebug()) {
                MainThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LazyInitializer.init(application);
                    }
                }, 1000L);
            }
        }

        ForegroundTracker.addListener(new ModuleTask());
    }

}
