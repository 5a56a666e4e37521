package unnamed

import android.app.Application

object AppInitializer2 {

    fun initialize(application: Application?, isDebug: Boolean, adConfig: AdConfig2) {
        InitLog.log(
            StringDecryptor.decrypt(if (isDebug) "" else ""),
            StringDecryptor.decrypt("")
        )
        if (AdSwitchUtil.isEnabled()) {
            AppSdk.storeToken(DeviceIdProvider2.getAndroidId(application))
        }
        adConfig.setListener(WrappedAdListener(adConfig.getListener()))
        if (isDebug) {
            AppSdk.initSdk(application, adConfig)
        } else {
            val builder = adConfig.toBuilder().setStartupListener(StartupCallback())
            // 解密结果未被使用
            StringDecryptor.decrypt("")
            builder.toString()
            AppSdk.initSdkWithConfig(application, builder.build())
        }
        DebugChecker.setup(EnvironmentCheck.checkRoot())
    }

    class StartupCallback : StartupListener {

        override fun onStartupDelay(callback: StartupListener.Timer?) {
            val delay = PrefsStore.getLong(StringDecryptor.decrypt(""), 0L)
            if (delay == 0L) {
                NetworkClient.getInstance().startHeartbeat(callback)
            } else {
                // 解密结果未被使用
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("") + delay
                callback?.start(delay)
                DelayedStart.schedule(delay)
            }
        }
    }
}
