package com.renrilin.stepaward.module.notify

import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.blizzard.tool.network.response.IResponse
import com.renrilin.stepaward.business.net.bean.account.Cash

/**
 * 提现通知的回调：按服务端给的通知类型显示带金额的常驻通知栏，失败时用默认类型
 */
class RewardCallback(val cash: Cash, val context: Context) : IResponse<JSONObject> {

    override fun onSuccess(result: JSONObject?) {
        val type = result?.getInteger(KEY_TYPE) ?: DEFAULT_TYPE
        StepNotification.createNotification(context, StepNotification.createRemoteViews(context, cash, type))
    }

    override fun onFailure(code: String?, msg: String?) {
        StepNotification.createNotification(context, StepNotification.createRemoteViews(context, cash, DEFAULT_TYPE))
    }

    companion object {
        const val KEY_TYPE = "type"
        const val DEFAULT_TYPE = 13
    }
}
