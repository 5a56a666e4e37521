package com.renrilin.stepaward.module.notify

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.renrilin.stepaward.R
import com.renrilin.stepaward.business.net.bean.account.Cash
import com.renrilin.stepaward.module.lauch.LaunchActivity
import com.renrilin.stepaward.module.lauch.LaunchAdActivity
import com.blankj.utilcode.util.RomUtils
import com.blizzard.tool.network.response.IResponse
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.ApiUrlBuilder
import unnamed.DuplicateInspector
import unnamed.EventReporter
import unnamed.NotificationConfig
import unnamed.NotificationHelper
import unnamed.RequestExecutor
import unnamed.RomInfo
import unnamed.StringDecryptor

object StepNotification {
    @JvmField
    val channelId: String = StringDecryptor.decrypt("")
    @JvmField
    val groupId: String = StringDecryptor.decrypt("")
    @JvmField
    var notificationActive = false

    @JvmField
    val MODIFY_HOLE: String = StringDecryptor.decrypt("")
    @JvmField
    val MODIFY_SEVENTEEN: String = StringDecryptor.decrypt("")
    @JvmField
    val MODIFY_NOTIFICATION_ENTRANCE: String = StringDecryptor.decrypt("")
    @JvmField
    val MODIFY_NEW_USER: String = StringDecryptor.decrypt("")

    @JvmField
    val BUNDLE_NOTIFY_TAG_KEY: String = StringDecryptor.decrypt("")

    private const val CHANNEL_TYPE_AD_ACTIVITY = 2
    private const val CHANNEL_TYPE_PAY = 1
    private const val CHANNEL_TYPE_CLOSE = 14
    private const val CHANNEL_TYPE_CURRENT_ACTIVITY = 0

    @JvmField
    var tag = ""
    @JvmField
    var defaultTag: String = StringDecryptor.decrypt("")

    /**
     *  启动通知后，获取提现通知
     */
    private fun fetchCashNotification(context: Context, cash: Cash) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")

        EventReporter.report(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))

        RequestExecutor
                .getService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(RewardCallback(cash, context))
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 获取提现通知额度
     */
    private class CashCallback(val context: Context) : IResponse<Cash> {

        override fun onSuccess(result: Cash?) {
            notifyCash(result)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            showWithdrawNotification(context)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        private fun notifyCash(cash: Cash?) {
            if (cash != null) fetchCashNotification(context, cash)
            for (i in 0 until 10) {
            }
        }
    }

    fun getTag(): String {
        for (i in 0 until 10) {
        }
        return tag
    }

    /**
     * 取消通知栏
     */
    fun cancelNotification(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        manager.cancel(UPDATE_NO)
        for (i in 0 until 10) {
        }
    }

    /**
     * 开启或关闭通知栏后，刷新通知栏的状态
     */
    fun refreshNotification(context: Context) {
        this.notificationActive = false

        val status = NotificationConfig.isDisabled(context)
        if (status) cancelNotification(context)

        updateNotificationState(context, status)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")

        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(groupId, groupId))
        val channel = NotificationChannel(channelId, StringDecryptor.decrypt(""), NotificationManager.IMPORTANCE_HIGH)
        channel.group = groupId
        notificationManager.createNotificationChannel(channel)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 显示提现通知
     */
    private fun showWithdrawNotification(context: Context) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        val cash = Cash()
        cash.money = StringDecryptor.decrypt("")
        createNotification(context, createRemoteViews(context, cash, 13))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 通知栏状态更新
     */
    private fun updateNotificationState(context: Context, isForbidNotification: Boolean) {
        if (isForbidNotification) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }

        createNotificationChannel(context)

        RequestExecutor
                .getService(ApiUrlBuilder.build(StringDecryptor.decrypt("")))
                .execute(CashCallback(context))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SuppressLint("RemoteViewLayout")
    internal fun createRemoteViews(context: Context, cash: Cash, type: Int): RemoteViews {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        val layoutId = getLayoutId(type)
        val contentView = RemoteViews(context.packageName, layoutId)
        val supportBigClose = Build.VERSION.SDK_INT <= 28
        when (type) {
            13 -> {
                tag = StringDecryptor.decrypt("")
                if (!supportBigClose) {
                    contentView.setTextViewText(R.id.tv_withdraw, StringDecryptor.decrypt(""))
                    contentView.setTextViewText(R.id.tv_tip, StringDecryptor.decrypt(""))
                }
            }
            12 -> {
                tag = StringDecryptor.decrypt("")
                if (!supportBigClose) {
                    contentView.setTextViewText(R.id.tv_tip, StringDecryptor.decrypt(""))
                    contentView.setTextViewText(R.id.tv_withdraw, StringDecryptor.decrypt(""))
                }
            }
        }

        contentView.setTextViewText(R.id.tv_withdraw_count, cash.money)

        when (type) {
            13 -> {
                val intent = createIntent(CHANNEL_TYPE_AD_ACTIVITY, context)
                PushAutoTrackHelper.hookIntentGetActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent = PendingIntent.getActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                contentView.setOnClickPendingIntent(R.id.layout_notification, pendingIntent)
            }
            11 -> {
                val intent = createIntent(CHANNEL_TYPE_PAY, context)
                PushAutoTrackHelper.hookIntentGetActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent = PendingIntent.getActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                contentView.setOnClickPendingIntent(R.id.layout_notification, pendingIntent)
            }
            10, 14, 15, 16 -> {
                val intent = createIntent(CHANNEL_TYPE_CURRENT_ACTIVITY, context)
                PushAutoTrackHelper.hookIntentGetActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent = PendingIntent.getActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                contentView.setOnClickPendingIntent(R.id.layout_notification, pendingIntent)
            }
            else -> {
                val intent = createIntent(CHANNEL_TYPE_CURRENT_ACTIVITY, context)
                PushAutoTrackHelper.hookIntentGetActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pendingIntent = PendingIntent.getActivity(context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, UPDATE_NO, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                contentView.setOnClickPendingIntent(R.id.layout_notification, pendingIntent)
            }
        }

        // 对点击通知栏关闭按钮的处理
        val closeIntent = createIntent(CHANNEL_TYPE_CLOSE, context)
        PushAutoTrackHelper.hookIntentGetActivity(context, UPDATE_NO, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val closePendingIntent = PendingIntent.getActivity(context, UPDATE_NO, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(closePendingIntent, context, UPDATE_NO, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        contentView.setOnClickPendingIntent(R.id.iv_close, closePendingIntent)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return contentView
    }

    /**
     * 给定通知类型，创建Intent
     */
    private fun createIntent(channelType: Int, context: Context): Intent {
        var intent: Intent? = null
        when (channelType) {
            CHANNEL_TYPE_CURRENT_ACTIVITY -> {
                intent = Intent(context, LaunchActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(MODIFY_SEVENTEEN, MODIFY_NOTIFICATION_ENTRANCE)
            }
            CHANNEL_TYPE_PAY -> {
                intent = Intent(context, LaunchActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(MODIFY_SEVENTEEN, MODIFY_NOTIFICATION_ENTRANCE)
                intent.putExtra(StringDecryptor.decrypt(""), true)
            }
            CHANNEL_TYPE_AD_ACTIVITY -> {
                intent = Intent(context, LaunchAdActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(MODIFY_SEVENTEEN, MODIFY_NOTIFICATION_ENTRANCE)
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
            CHANNEL_TYPE_CLOSE -> {
                intent = Intent(context, NotifyTransplantActivity::class.java)
                intent.putExtra(MODIFY_SEVENTEEN, MODIFY_NEW_USER)
            }
            else -> intent = Intent(context, NotifyTransplantActivity::class.java)
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return intent
    }

    /**
     * 启动通知
     */
    fun enableNotification(context: Context) {
        notificationActive = true
        updateNotificationState(context, NotificationConfig.isDisabledOnLaunch(context))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 启动通知栏
     */
    fun createNotification(context: Context, contentView: RemoteViews) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.push)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setTicker("")
                .setContentTitle("")
                .setOngoing(true)
                .setAutoCancel(false)
                .setVibrate(null)
                .setSound(null)
        val bundle = Bundle()
        bundle.putString(BUNDLE_NOTIFY_TAG_KEY, getTag())
        builder.setExtras(bundle)
                .setGroup(groupId)
                .setShowWhen(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(contentView)
        } else {
            builder.setContent(contentView)
        }

        if (!RomUtils.isXiaomi()) {
            builder.setGroupSummary(true)
        }
        val manager = NotificationManagerCompat.from(context)
        manager.notify(UPDATE_NO, builder.build())

        if (StepNotification.notificationActive) {
            val config = NotificationConfig
            config.markShown()
            config.recordShowTime()
        }

        manager.notify(UPDATE_NO, builder.build())
        EventReporter.track(getTag(), StringDecryptor.decrypt(""))

        if (NotificationHelper.isNotificationEnabled(context)) {
            EventReporter.track(getTag(), StringDecryptor.decrypt(""))
        }

        DuplicateInspector.inspect(context, getTag(), BUNDLE_NOTIFY_TAG_KEY) {
            EventReporter.track(getTag(), StringDecryptor.decrypt(""))
            for (i in 0 until 10) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    internal const val UPDATE_NO = 30

    private fun getLayoutId(type: Int): Int {
        // 低版本系统或指定 ROM 版本使用 _xm 布局
        val disableRoundRect = Build.VERSION.SDK_INT <= 28 || (RomInfo.hasVersionName() && RomInfo.getVersionName() == StringDecryptor.decrypt(""))
        var layoutId = 0
        when (type) {
            13 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            15 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_5_6_xm else R.layout.layout_step_notification_5_6
            }
            14 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_3_4_xm else R.layout.layout_step_notification_3_4
            }
            16 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_7_8_xm else R.layout.layout_step_notification_7_8
            }
            12 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            11 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_cash_xm else R.layout.layout_step_notification_cash
            }
            10 -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_new_people_xm else R.layout.layout_step_notification_new_people
            }
            else -> {
                tag = StringDecryptor.decrypt("")
                layoutId = if (disableRoundRect) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
        }
        for (i in 0 until 10) {
        }
        return layoutId
    }

}
