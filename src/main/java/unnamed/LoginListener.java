package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

/** 微信登录回调 */
public interface LoginListener {
    void onLoginResult(WxLoginResult result);

    void onResp(BaseResp baseResp);

    void onUserLoginResult(WxUserLoginResult result);
}
