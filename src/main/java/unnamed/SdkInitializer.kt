package unnamed

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

/**
 * @Description: 各个sdk的初始化
 */
object SdkInitializer {
    fun postInitBugly(application: Application?) {
        MainThreadHandler.post(Runnable { initBugly(application) })
    }

    fun initBugly(application: Application?) {
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(ChannelUtil.getChannel(application)) //设置渠道
        strategy.setDeviceModel(DeviceInfo.getModel())
        CrashReport.initCrashReport(application, AppComponent.getInstance().getSdkKeys().getWebPath(),
                AdSwitchUtil.isDebugMode(), strategy)
    }

    fun onStart(application: Application?) {

    }

    fun delayInitUmeng(application: Application?, isDebug: Boolean) {
        MainThreadHandler.postDelayed(Runnable { initUmeng(isDebug, application) }, 3000)
    }

    /**
     * 初始化友盟统计
     */
    fun initUmeng(isPregnancyMode: Boolean, context: Application?) {
        if (isPregnancyMode) {
            UMConfigure.preInit(context, AppComponent.getInstance().getSdkKeys().getServicePath(),
                    ChannelUtil.getChannel(context))
            UMConfigure.setLogEnabled(AdSwitchUtil.isDebugMode())
            return
        }
        UMConfigure.setLogEnabled(AdSwitchUtil.isDebugMode())
        UMConfigure.init(context, AppComponent.getInstance().getSdkKeys().getServicePath(),
                ChannelUtil.getChannel(context),
                UMConfigure.DEVICE_TYPE_PHONE,
                AppComponent.getInstance().getSdkKeys().getSettingsPath())
        val config: UMShareConfig = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(config)
        PlatformConfig.setWeixin(AppComponent.getInstance().getShareKeys().getAppVersion(), AppComponent
                .getInstance().getShareKeys().getChannel())
        PlatformConfig.setWXFileProvider(context!!.packageName + StringDecoder.decode(""))
    }
}
