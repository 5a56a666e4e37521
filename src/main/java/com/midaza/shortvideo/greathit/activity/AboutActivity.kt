/*
 * Shows the app's about screen. onCreate inflates the layout, and showAppVersion writes the
 * version text and then wires the click handlers through bindClickListeners. The back, agreement
 * and privacy rows hand off to navigation helpers. Tapping the app name counts down
 * deviceInfoClicks; once it reaches zero, a hidden text of channel, device and ad SDK details is
 * filled and shown, and tapping that text copies it to the clipboard. Each click handler reports
 * its view to the analytics helper after its own work.
 */
package com.midaza.shortvideo.greathit.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.cyridor.yun.common.base.services.IModuleSceneAdService

import unnamed.AgreementLauncher
import unnamed.ChannelUtil
import unnamed.ClipboardUtil
import unnamed.DeviceIdProvider2
import unnamed.ServiceLocator

class AboutActivity : Activity() {
    // Remaining taps on the app name before the device info is shown
    var deviceInfoClicks = 8

    /**
     * Must run after setContentView, because findViewById needs the inflated layout; it also binds
     * the listeners.
     */
    fun showAppVersion() {
        findViewById<TextView>(R.id.about_app_version).text =
            String.format("Version %s", AppUtils.getAppVersionName())
        bindClickListeners()
    }

    /**
     * Does nothing for a null view or empty text; otherwise it copies the whole text and shows a
     * short toast.
     */
    fun copyText(textView: TextView?) {
        if (textView != null) {
            if (!TextUtils.isEmpty(textView.text)) {
                ClipboardUtil.copyToClipboard(this, textView.text.toString())
                ToastUtils.showShort("复制成功")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        showAppVersion()
    }

    fun bindClickListeners() {
        findViewById<ImageView>(R.id.about_back).setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<LinearLayout>(R.id.about_proto).setOnClickListener { view ->
           AgreementLauncher.openProtocolPage(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<LinearLayout>(R.id.about_privacy).setOnClickListener { view ->
            AgreementLauncher.openPolicyPage(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<TextView>(R.id.about_app_name).setOnClickListener { view ->
            if (deviceInfoClicks == 0) {
                findViewById<TextView>(R.id.app_info).setVisibility(View.VISIBLE)
                // Looked up on every reveal tap; it supplies the activity channel and the SDK
                // version shown in the text.
                val moduleSceneAdService: IModuleSceneAdService = ServiceLocator.getService(
                    IModuleSceneAdService::class.java
                )
                findViewById<TextView>(R.id.app_info).setText(
                    String.format("渠道：%s===%s 活动渠道：%s 设备:%s sdk版本:%s ",
                        ChannelUtil.getChannelName(this),
                        ChannelUtil.getChannel(this),
                        moduleSceneAdService.getActivityChannel(),
                        DeviceIdProvider2.getAndroidId(this),
                        moduleSceneAdService.getSDKVersionName()
                    )
                )
            } else {
                deviceInfoClicks--
                if (deviceInfoClicks <= 3) {
                    ToastUtils.showShort(
                        String.format("还有%s展示设备信息", deviceInfoClicks)
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<TextView>(R.id.app_info).setOnClickListener { view ->
            copyText(
                findViewById<TextView>(R.id.app_info)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Passes the new intent to the push tracking helper after the platform has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
