package unnamed

import android.content.Context
import android.text.TextUtils
import com.renrilin.stepaward.business.net.bean.account.LoginResultBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blizzard.tool.network.response.IResponse
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

@Route(path = "/accountManager/IAccountService")
class AccountManagerProvider : NavigationService {

    override fun init(context: Context?) {}

    class WeChatAuthListener(
        private val loginCallback: () -> Unit,
        private val tokenCallback: (String) -> Unit
    ) : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA, action: Int, results: MutableMap<String, String>) {
            val openId = results[StringDecoder.decode("")]
            val unionId = results[StringDecoder.decode("")]

            RequestExecutor.getService(ApiUrlBuilder.build(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), unionId)
                .addParam(StringDecoder.decode(""), openId)
                .addParam(StringDecoder.decode(""), results[StringDecoder.decode("")])
                .addParam(StringDecoder.decode(""), results[StringDecoder.decode("")])
                .addParam(StringDecoder.decode(""), classifyLogged(results[StringDecoder.decode("")]))
                .execute(LoginResponseCallback(loginCallback, openId, unionId, tokenCallback))
        }

        override fun onCancel(shareMedia: SHARE_MEDIA, action: Int) {
            loginCallback()
        }

        override fun onError(shareMedia: SHARE_MEDIA, action: Int, throwable: Throwable) {
            loginCallback()
        }

        override fun onStart(shareMedia: SHARE_MEDIA) {}

        class LoginResponseCallback(
            private val loginCallback: () -> Unit,
            private val openId: String?,
            private val unionId: String?,
            private val tokenCallback: (String) -> Unit
        ) : IResponse<LoginResultBean> {

            override fun onFailure(code: String, msg: String) {
                loginCallback()
            }

            override fun onSuccess(data: LoginResultBean?) {
                handleLoginResult(data as LoginResultBean?)
            }

            fun handleLoginResult(result: LoginResultBean?) {
                val token = when {
                    null != result -> result.token
                    else -> ""
                }.orEmpty()

                if(token.isEmpty()) {
                    loginCallback()
                    return
                }

                UserSession.saveLoginInfo(token, openId, unionId)
                tokenCallback(token)
            }
        }
    }

    companion object {

        @JvmStatic
        fun classifyLogged(deviceBrandModel: String?): Int {
            val classify = classify(deviceBrandModel)
            return classify
        }

        // 0 for an empty or unmatched value, otherwise 1 or 2 by the matched value
        @JvmStatic
        fun classify(deviceBrandModel: String?): Int =
            when {
                TextUtils.isEmpty(deviceBrandModel) -> 0
                deviceBrandModel == StringDecoder.decode("") -> 1
                deviceBrandModel == StringDecoder.decode("") -> 2
                else -> 0
            }
    }

    override fun fetch(context: Context, tokenCallback: (String) -> Unit, loginCallback: () -> Unit) {
        val umshareApi = UMShareAPI.get(context)
        val topAmity = ActivityUtils.getTopActivity()
        umshareApi.getPlatformInfo(topAmity, SHARE_MEDIA.WEIXIN, WeChatAuthListener(loginCallback, tokenCallback))
    }
}
