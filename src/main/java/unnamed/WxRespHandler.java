package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;

/**
 * 微信授权的回应转成登录结果，交给登录回调
 */
public class WxRespHandler {

    public static void handle(LoginListener listener, BaseResp resp) {
        if (listener == null || resp == null) {
            return;
        }
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(resp.errCode);
        result.setErrMsg(resp.errStr);
        result.setOpenId(resp.openId);
        listener.onLoginResult(result);
    }
}
