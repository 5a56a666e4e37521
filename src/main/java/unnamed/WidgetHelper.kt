package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.tormevik.toolwidgets.widgets.NotifyWidget
import com.tormevik.toolwidgets.widgets.StepProgressWidget
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 * 工具类，处理Widget相关逻辑，如添加Widget引导及统计
 */
class WidgetHelper {

    companion object WidgetChecker {
        @JvmField
        val stepWidgetKey: String = StringDecoder.decode("")
        @JvmField
        val notifyWidgetKey: String = StringDecoder.decode("")
        @JvmField
        val pinBroadcastAction: String = StringDecoder.decode("")

        @JvmStatic
        fun hasStepWidget(context: Context): Boolean {
            return hasWidget(context, StepProgressWidget::class.java)
        }

        @JvmStatic
        fun hasNotifyWidget(context: Context): Boolean {
            return hasWidget(context, NotifyWidget::class.java)
        }

        fun hasWidget(context: Context, clazz: Class<*>): Boolean {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, clazz)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            return appWidgetIds.isNotEmpty()
        }

        private var widgetPromptShown: Boolean = false

        /**
         * 标记提示是否已经显示，避免重复显示
         * @param shown 是否已经显示
         */
        fun setPromptShown(shown: Boolean) {
            this.widgetPromptShown = shown
        }
    }

    /**
     * 请求显示步数Widget
     *
     * @param context 上下文
     * @param setPromptShown 是否设置提示已显示
     * @param callback 完成回调
     */
    fun requestStepWidget(
        context: Context,
        setPromptShown: Boolean,
        callback: () -> Unit
    ) {
        // 如果在待机状态，则直接回调
        val isInStandbyMode = ServiceLocator2.getInstance().seventhProvider.isInStandbyMode()
        if (isInStandbyMode) {
            StringDecoder.decode("")
            callback.invoke()
            return
        }
        // 受限状态下直接回调
        if (RestrictionState.isEnabledFlag() || RestrictionState.isEnabled()) {
            StringDecoder.decode("")
            callback.invoke()
            return
        }
        // 如果app不在前台，则直接回调
        if (!AppUtils.isAppForeground()) {
            callback.invoke()
            return
        }
        // 如果已经添加Widget，则直接回调
        if (hasStepWidget(context)) {
            StringDecoder.decode("")
            callback.invoke()
            return
        }
        // 如果已经显示过提示，则直接回调
        if (widgetPromptShown) {
            callback.invoke()
            return
        }
        // 统计，并请求添加Widget
        AnalyticsTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StepProgressWidget.targetTag,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ""
        )
        requestPinWidgetBroadcast(context, StepProgressWidget::class.java, StepProgressWidget.targetTag)
        // 如果需要，设置提示已显示
        if (setPromptShown) {
            widgetPromptShown = true
        }
        callback.invoke()
    }

    /**
     * 请求显示通知Widget
     *
     * @param context 上下文
     */
    fun requestNotifyWidget(context: Context) {
        // 受限状态下直接返回
        if (RestrictionState.isEnabledFlag()) {
            StringDecoder.decode("")
            return
        }
        // 开关未开启时直接返回
        if (!FeatureGate.isEnabled()) {
            StringDecoder.decode("")
            return
        }
        // 如果已经添加Widget，直接返回
        if (hasNotifyWidget(context)) {
            StringDecoder.decode("")
            return
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val year = calendar.get(Calendar.YEAR)
        // 记录当天已请求
        val key = StringDecoder.decode("") + dayOfYear + year
        PrefsStore.putBoolean(key, true)
        AnalyticsTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        requestPinWidget(context, NotifyWidget::class.java, StringDecoder.decode(""))
    }

    /**
     * 请求添加指定Widget，点击回调时启动页面
     *
     * @param context 上下文
     */
    fun requestPinWidget(context: Context, clazz: Class<*>, showSource: String?) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val componentName = ComponentName(context, clazz)
            // 8.0及以上直接请求添加Widget
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                    StringDecoder.decode("") + showSource
                    // 回调时启动页面并清除任务栈
                    val callbackIntent = Intent(context, ServiceLocator2.getInstance().secondProvider.createMainActivity().javaClass).apply {
                        action = StringDecoder.decode("")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    PushAutoTrackHelper.hookIntentGetActivity(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        callbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    appWidgetManager.requestPinAppWidget(componentName, Bundle(), pendingIntent)
                    if (RomUtils.isXiaomi()) {
                        // 小米机型上报统计
                        AnalyticsTracker2.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            showSource,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
            } else {
                StringDecoder.decode("")
            }
        } catch (exception: Exception) {
            StringDecoder.decode("")
        }
    }

    /**
     * 请求添加指定Widget，结果通过广播回调
     *
     * @param context 上下文
     */
    fun requestPinWidgetBroadcast(context: Context, clazz: Class<*>, showSource: String?) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val componentName = ComponentName(context, clazz)
            // 8.0及以上直接请求添加Widget
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                    StringDecoder.decode("")
                    // 添加结果通过广播回调
                    val callbackIntent = Intent().apply {
                        action = pinBroadcastAction
                    }
                    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        callbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    appWidgetManager.requestPinAppWidget(componentName, Bundle(), pendingIntent)
                    if (RomUtils.isVivo()) {
                        // vivo机型上报统计
                        AnalyticsTracker2.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            showSource,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    } else if (RomUtils.isXiaomi()) {
                        // 小米机型上报统计
                        AnalyticsTracker2.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            showSource,
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                }
            } else {
                StringDecoder.decode("")
            }
        } catch (exception: Exception) {
            StringDecoder.decode("")
        }
    }
}
