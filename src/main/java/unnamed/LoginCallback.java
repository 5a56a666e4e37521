package unnamed;

import com.cyridor.yun.common.base.common.account.UserInfoBean;

/**
 * 手机号登录结果
 */
public interface LoginCallback {
    void onSuccess(UserInfoBean userInfo);

    void onFailure(String message);
}
