package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blizzard.tool.auth.bean.AuthResult
import com.blizzard.tool.network.response.IResponse

object AlipayAuthHelper {
    val alipayScheme = StringDecryptor.decrypt("")


    fun fetchAuthInfo(authInfo: String, im: (Response2) -> Unit) {
        RequestExecutor.getService(ApiUrlBuilder.buildUrl(StringDecryptor.decrypt("")))
            .addParam(StringDecryptor.decrypt(""), authInfo)
            .execute(object : IResponse<Any?> {
                override fun onSuccess(t: Any?) {
                    DebugLog.tag()
                    StringDecryptor.decrypt("")
                    im.invoke(
                        Response2(
                            0,
                            StringDecryptor.decrypt("") + authInfo + StringDecryptor.decrypt("")
                        )
                    )
                }

                override fun onFailure(code: String?, msg: String) {
                    DebugLog.tag()
                    StringDecryptor.decrypt("")
                    im.invoke(
                        Response2(
                            -2,
                            StringDecryptor.decrypt("") + msg + StringDecryptor.decrypt("") + authInfo + StringDecryptor.decrypt("")
                        )
                    )
                }
            })
    }

    fun authenticate(scheme: String, im: (Response2) -> Unit) {
        val app = Utils.getApp()

        if (!isAlipayInstalled(app)) {
            ToastUtils.showShort(StringDecryptor.decrypt(""))
            im.invoke(Response2(-1, StringDecryptor.decrypt("")))
            return
        }

        //task支付宝的sdk的。
        val task = AuthTask(ActivityUtils.getTopActivity())

        RequestExecutor.getService(
            ApiUrlBuilder.buildUrl(StringDecryptor.decrypt(""))
        ).execute(object : IResponse<JSONObject?> {
                override fun onSuccess(body: JSONObject?) {
                    if (body == null) return
                    val info = body.getString(StringDecryptor.decrypt(""))

                    DebugLog.tag()
                    StringDecryptor.decrypt("") + info

                    if (info.isNullOrEmpty()) {
                        im.invoke(Response2(-2, StringDecryptor.decrypt("")))
                        return
                    }
                    MainThreadHandler.runInBackground { handleAuthResult(task, info, im) }
                }

                override fun onFailure(code: String?, msg: String) {
                    im.invoke(
                        Response2(
                            -2,
                            StringDecryptor.decrypt("") + msg + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("")
                        )
                    )
                }
            })

    }

    private fun isAlipayInstalled(context: Context): Boolean {
        val uri = StringDecryptor.decrypt("")
        val intent = Intent(StringDecryptor.decrypt(""), Uri.parse(uri))
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    private fun handleAuthResult(task: AuthTask, info: String, im: (Response2) -> Unit) {
        val result = task.authV2(info, true)
        val authResult = AuthResult(result, true)
        val resultStatus = authResult.resultStatus

        if (TextUtils.equals(resultStatus, StringDecryptor.decrypt("")) &&
            TextUtils.equals(authResult.resultCode, StringDecryptor.decrypt(""))
        ) {
            val authCode = authResult.authCode
            fetchAuthInfo(authCode, im)
        } else {
            // 其他状态值则为授权失败
            val resultStatus1 = authResult.resultStatus
            im.invoke(Response2(resultStatus1.toInt(), authResult.toString()))
        }
    }

}
