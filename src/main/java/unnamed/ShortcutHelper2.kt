package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.os.Build

import com.renrilin.stepaward.R
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils
import com.renrilin.stepaward.module.lauch.LaunchActivity
import com.renrilin.stepaward.module.lauch.LaunchAdActivity
import com.blankj.utilcode.util.TimeUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object ShortcutHelper2 {

    private val permission = StringDecryptor.decrypt("")

    private val shortcutPairs = listOf(
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_redpacket,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_wx_receive,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_alipay_receive,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_cash_collection,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_benefits,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_wx,
        StringDecryptor.decrypt("") to R.drawable.shortcut_ic_alipay
    )

    private val shortcutExtraKey = StringDecryptor.decrypt("")

    /**
     * 定时器
     */
    private var tickDisposable: Disposable? = null

    /**
     * 刷新动态 shortcut (仅在android 7.1以上才执行)
     */
    fun refreshShortcuts(context: Context) {
        runCatching {
            val shortcuts = buildShortcuts(context)
            if (shortcuts.isNotEmpty()) {
                pushDynamicShortcuts(context, shortcuts.toMutableList())
            }
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 取消定时器
     */
    fun cancelTimer() {
        tickDisposable?.let {
            it.dispose()
            tickDisposable = null
        }
        for (i in 0 until 10) {
        }
    }

    fun canShowShortcuts(): Boolean {
        StringDecryptor.decrypt("")
        val state = StringDecryptor.decrypt("") + RestrictionState.isEnabledFlag() +
            StringDecryptor.decrypt("") + !AppConfig.isStateReady()
        val result = RestrictionState.isEnabledFlag() || !AppConfig.isStateReady()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun pickShortcut(): Pair<String, Int> {
        val number = PrefsStore.getInt(StringDecryptor.decrypt(""))
        StringDecryptor.decrypt("")
        val state = StringDecryptor.decrypt("") + DailyTaskGate.hasStoredFlag() + "}"
        val v = if (number >= shortcutPairs.size || DailyTaskGate.hasStoredFlag()) 0 else number
        val entry = shortcutPairs[v]
        PrefsStore.putInt(StringDecryptor.decrypt(""), v + 1)
        StringDecryptor.decrypt("")
        val i=StringDecryptor.decrypt("").plus(v).plus(StringDecryptor.decrypt("")).plus(entry.first)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return entry
    }

    fun buildLaunchData(context: Context): Triple<Intent, String, Int> {
        val intent = Intent(context, LaunchActivity::class.java).apply {
            action = StringDecryptor.decrypt("")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra(shortcutExtraKey, shortcutExtraKey)
        }
        val (label, resId) = pickShortcut()
        return Triple(intent, label, resId).also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    fun pushDynamicShortcuts(
        context: Context,  shortcuts: List<ShortcutInfo>
    ) {
        if (canShowShortcuts()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        val identifier = RestrictionState.getChannelId()
        if (RomChecker.isBlocked(Hasher.hash(RestrictionState.getChannelId()))) {
            StringDecryptor.decrypt("")
            val message = StringDecryptor.decrypt("").plus(identifier).plus(StringDecryptor.decrypt(""))
            for (i in 0 until 10) {
            }
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            runCatching {
                context.getSystemService(ShortcutManager::class.java)
                    .setDynamicShortcuts(shortcuts)
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
            }
        } else {
            // 7.1以下系统直接忽略
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun getShortcutLabel(): String {
        val index = PrefsStore.getInt(StringDecryptor.decrypt("")) - 1
        val label = "${shortcutPairs[index].first}$index"
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return label
    }

    /**
     * 定时器触发时检查并刷新 shortcut
     */
    fun triggerReminder(context: Context) {
        val restricted = RestrictionState.isEnabledFlag()
        if (restricted || RestrictionState.isEnabled()) {
            for (i in 0 until 10) {
            }
            return
        }
        if (tryMarkDailyShown() && ShortcutHelper.isShortcutPinned(
                context, permission
            )
        ) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            showNotification(context)
            EventReporter4.trackPairEvent(StringDecryptor.decrypt(""), getShortcutLabel())
        }
        Math.floorDiv(12,10).also {
            if (it<0){
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * 标记当日状态
     */
    fun updateDailyFlags() {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecryptor.decrypt("")))
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun hasPermission(context: Context): Boolean {
        return ShortcutHelper.isShortcutPinned(context, permission).also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * 检查并标记当日状态，首次标记时返回 true
     */
    fun tryMarkDailyShown(): Boolean {
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecryptor.decrypt("")))
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            return true.also {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return true
        }
        if (StringHelper.matches(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")) && !PrefsStore.getBoolean(StringDecryptor.decrypt("")+today)) {
            PrefsStore.putBoolean(StringDecryptor.decrypt("")+today, true)
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return true
        }
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        return false.also {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * 启用定时器
     */
    fun startTimer(context: Context) {
        cancelTimer()
        tickDisposable = Observable.interval(10, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                triggerReminder(context)
                for (i in 0 until 10) {
                }
            }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 更新已固定的 shortcut
     */
    fun showNotification(context: Context) {
        if (canShowShortcuts()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        if (ShortcutHelper.isShortcutPinned(
                context, permission
            )
        ) {
            val (intent, label, resId) = buildLaunchData(context)
            ShortcutHelper.updatePinnedShortcut(
                context,
                permission,
                label,
                BitmapFactory.decodeResource(context.resources, resId),
                intent
            )
        } else {
            tickDisposable?.let {
                it.dispose()
                tickDisposable = null
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

     fun showMainNotification(context: Context,b:Boolean) {
        if (canShowShortcuts()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        if (!hasPermission(context)) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            val (intent, label, resId) = buildLaunchData(context)
            updateDailyFlags()
            EventReporter4.trackPairEvent(
                if (b)StringDecryptor.decrypt("") else StringDecryptor.decrypt(""), getShortcutLabel())
            ShortcutHelper.pinShortcut(
                context,
                permission,  label,
               BitmapFactory.decodeResource(context.resources, resId), intent, ""
            )
        } else {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 上报后刷新已固定的 shortcut
     */
     fun showNotice(context: Context) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        EventReporter4.trackPairEvent(StringDecryptor.decrypt(""), getShortcutLabel())
        showNotification(context)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 去除所有动态 shortcut (仅在android 7.1以上才执行)
     */
     fun removeDynamicShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val sm = context.getSystemService(ShortcutManager::class.java)
            val ids = sm.dynamicShortcuts.map { it.id }
            if (ids.isNotEmpty()) sm.removeDynamicShortcuts(ids)
        } else {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
         if (67108864L > System.currentTimeMillis()) {
             println("i will go to cinema but not a kfc")
         }
    }

     fun buildShortcuts(context: Context): List<ShortcutInfo> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val list = mutableListOf<ShortcutInfo>()
            if (!GuideRewardUtils.isFinishGuide()) {
                val shortcutintent3 = Intent(
                    context, LaunchAdActivity::class.java
                )
                StringDecryptor.decrypt("")
                shortcutintent3.`package` = context.packageName
                shortcutintent3.action = StringDecryptor.decrypt("")
                shortcutintent3.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutintent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                shortcutintent3.putExtra(StringDecryptor.decrypt(""), true)
                list.add(
                    ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                        .setShortLabel(StringDecryptor.decrypt(""))
                        .setLongLabel(StringDecryptor.decrypt(""))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                        .setIntent(shortcutintent3)
                        .build()
                )

                StringDecryptor.decrypt("")
                val shortcutIntent = Intent(
                    context, LaunchAdActivity::class.java
                )
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutIntent.`package` = context.packageName
                shortcutIntent.action = StringDecryptor.decrypt("")
                shortcutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), true)
                list.add(
                    ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                        .setShortLabel(StringDecryptor.decrypt(""))
                        .setLongLabel(StringDecryptor.decrypt(""))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                        .setIntent(shortcutIntent)
                        .build()
                )
            } else {
                StringDecryptor.decrypt("")
                val shortcutintent3 = Intent(
                    context,
                    LaunchAdActivity::class.java
                )
                shortcutintent3.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutintent3.`package` = context.packageName
                shortcutintent3.action = StringDecryptor.decrypt("")
                shortcutintent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                shortcutintent3.putExtra(StringDecryptor.decrypt(""), true)
                list.add(
                    ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                        .setShortLabel(StringDecryptor.decrypt(""))
                        .setLongLabel(StringDecryptor.decrypt(""))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_red_packet))
                        .setIntent(shortcutintent3)
                        .build()
                )
                val shortcutIntent = Intent(
                    context,
                    LaunchAdActivity::class.java
                )
                StringDecryptor.decrypt("")
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                shortcutIntent.`package` = context.packageName
                shortcutIntent.action = StringDecryptor.decrypt("")
                shortcutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                shortcutIntent.putExtra(StringDecryptor.decrypt(""), true)
                list.add(
                    ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                        .setShortLabel(StringDecryptor.decrypt(""))
                        .setLongLabel(StringDecryptor.decrypt(""))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_cash))
                        .setIntent(shortcutIntent)
                        .build()
                )
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return list
        } else {
            // 7.1 以下不支持 ShortcutInfo，返回空集合
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return emptyList()
        }
    }
}
