package unnamed

import android.app.Activity
import com.renrilin.stepaward.business.net.bean.account.PlaqueConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.network.response.IResponse

object RouteHelper {


    /**
     * 检查存储的计数是否为3400
     */
    fun isStatus3400(): Boolean {
        return getStoredCount() == 3400
    }

    /**
     * 存储的状态是否为1700或1701
     */
    fun isRoutableStatus(): Boolean {
        return isStatus1700() || isStatus1701()
    }

    /**
     * 存储的状态是否为1400至1403之一
     */
    fun shouldNavigateToHome(): Boolean {
        return isStatus1400() || isStatus1401() || isStatus1402() || isStatus1403()
    }

    /**
     * 子状态是否为1603或1601
     */
    fun isSubtype1601(): Boolean {
        val subStatus = getSubStatus()
        return subStatus == 1603 || subStatus == 1601
    }

    /**
     * 子状态是否为1603或1602
     */
    fun isSubtype1602(): Boolean {
        val subStatus = getSubStatus()
        return subStatus == 1603 || subStatus == 1602
    }

    /**
     * 子状态是否为1603或1600
     */
    fun isSubtype1600(): Boolean {
        val subStatus = getSubStatus()
        return subStatus == 1603 || subStatus == 1600
    }

    /**
     * 检查存储的模式是否为2000
     */
    fun isStatus2000(): Boolean {
        return getStoredMode() == 2000
    }

    /**
     * 检查存储的状态是否为1400
     */
    fun isStatus1400(): Boolean {
        return getStoredStatus() == 1400
    }

    /**
     * 检查存储的状态是否为1401
     */
    fun isStatus1401(): Boolean {
        return getStoredStatus() == 1401
    }

    /**
     * 检查存储的状态是否为1402
     */
    fun isStatus1402(): Boolean {
        return getStoredStatus() == 1402
    }

    /**
     * 检查存储的状态是否为1403
     */
    fun isStatus1403(): Boolean {
        return getStoredStatus() == 1403
    }

    /**
     * 检查存储的状态是否为1700
     */
    fun isStatus1700(): Boolean {
        return getStoredStatus() == 1700
    }

    /**
     * 检查存储的状态是否为1701
     */
    fun isStatus1701(): Boolean {
        return getStoredStatus() == 1701
    }

    /**
     * 当前模块是否为1800、1801、1803或1804
     */
    fun isModuleCinema(): Boolean {
        return getCurrentModule() == 1800 || getCurrentModule() == 1801 ||
                getCurrentModule() == 1803 || getCurrentModule() == 1804
    }

    /**
     * 当前模块是否为1801、1803或1805
     */
    fun isModuleOther(): Boolean {
        return getCurrentModule() == 1801 || getCurrentModule() == 1803 || getCurrentModule() == 1805
    }

    /**
     * 当前模块是否为1805或1806
     */
    fun isLaunchOrderStatus(): Boolean {
        return getCurrentModule() == 1805 || getCurrentModule() == 1806
    }

    /**
     * 复位存储的状态
     */
    fun resetStatuses() {
        PrefsStore.put(StringDecryptor.decrypt(""), 1500)
        PrefsStore.put(StringDecryptor.decrypt(""), 1701)
        PrefsStore.put(StringDecryptor.decrypt(""), 1800)
        PrefsStore.put(StringDecryptor.decrypt(""), 0)
        PrefsStore.put(StringDecryptor.decrypt(""), 0)
        PrefsStore.put(StringDecryptor.decrypt(""), 2100)
        PrefsStore.put(StringDecryptor.decrypt(""), 0)
    }

    /**
     * 按当前模块返回6、1或0
     */
    fun getLevel(): Int {
        return if (getCurrentModule() != 1800 && getCurrentModule() != 1801 && getCurrentModule() != 1805) {
            if (getCurrentModule() != 1803 && getCurrentModule() != 1804) 0 else 1
        } else {
            6
        }
    }

    /**
     * 按平台状态是否为2101选择返回的文本
     */
    fun getTitle(): String {
        return if (getPlatformStatus() == 2101) {
            StringDecryptor.decrypt("")
        } else {
            StringDecryptor.decrypt("")
        }
    }

    /**
     * 按存储的状态调用预加载
     */
    fun reportStatusActions() {
        AdLoader4.preloadAd(StringDecryptor.decrypt(""))
        AdLoader4.preloadAd(StringDecryptor.decrypt(""))
        val moduleCinemaStatus = getStoredStatus()
        when (moduleCinemaStatus) {
            1400 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
            1401 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
            1402 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
            1403 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
            1701 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
            1700 -> {
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
                AdLoader4.preloadAd(StringDecryptor.decrypt(""))
            }
        }

        if (isStatus2000()) AdLoader4.preloadAd(StringDecryptor.decrypt(""))
    }

    /**
     * 根据存储的状态进行路由跳转
     */
    fun navigateByStatus() {
        if (shouldNavigateToHome()) {
            ARouter.getInstance()
                .build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), "")
                .navigation()
        } else if (isRoutableStatus()) {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation()
        }
    }

    /**
     * 根据当前模块跳转，请求码为1
     */
    fun navigateToNextPage(activity: Activity) {
        if (RouteHelper.isLaunchOrderStatus()) {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation(activity, 1)
        } else {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .navigation(activity, 1)
        }
    }

    /**
     * 获取存储状态值
     */
    fun getStoredStatus(): Int =
        PrefsStore.getInt(StringDecryptor.decrypt(""), 1701)

    fun getStoredCount(): Int =
        PrefsStore.getInt(StringDecryptor.decrypt(""), 0)

    /**
     * 获取存储模式值
     */
    fun getStoredMode(): Int {
        val value = PrefsStore.getInt(StringDecryptor.decrypt(""), 0)
        (StringDecryptor.decrypt("") + value).Logger(StringDecryptor.decrypt(""))
        return value
    }

    fun getCurrentModule(): Int {
        val value = PrefsStore.getInt(StringDecryptor.decrypt(""), 1800)
        (StringDecryptor.decrypt("") + value).Logger(StringDecryptor.decrypt(""))
        return value
    }

    fun getPlatformStatus(): Int {
        val value = PrefsStore.getInt(StringDecryptor.decrypt(""), 2100)
        (StringDecryptor.decrypt("") + value).Logger(StringDecryptor.decrypt(""))
        return value
    }

    fun getSubStatus(): Int {
        val value = PrefsStore.getInt(StringDecryptor.decrypt(""), 0)
        // 解密结果未被使用
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + value
        return value
    }

    fun fetchPlaqueConfig(callback: () -> Unit) {
        PlaqueConfigCallback(callback).let(TabRepository::fetchPlaqueConfig)
    }

    class PlaqueConfigCallback(private val callback: () -> Unit) : IResponse<List<PlaqueConfig>> {
        override fun onSuccess(o: List<PlaqueConfig>?) = applyPlaqueConfigs(o)

        override fun onFailure(code: String, msg: String) {
            // 解密结果未被使用
            StringDecryptor.decrypt("")
            callback.invoke()
        }

        fun applyPlaqueConfigs(list: List<PlaqueConfig>?) {
            resetStatuses()
            list?.forEach { config ->
                val moduleType = config.moduleType
                val functionType = config.functionType
                val key = StringDecryptor.decrypt("") + moduleType + StringDecryptor.decrypt("") + functionType
                when (moduleType) {
                    14, 17 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    15 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    16 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    18 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    20 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    21 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                    34 -> PrefsStore.put(StringDecryptor.decrypt(""), functionType)
                }
            }
            callback.invoke()
        }
    }
}
