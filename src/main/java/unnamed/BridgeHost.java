package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

/**
 * 承载 H5 的页面：JsAdBridge 经它操作页面（加载框、下拉刷新、返回键、广告容器、奖励弹窗）
 */
public interface BridgeHost {
    Activity getActivity();

    void close();

    void reload();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void showLoading();

    void hideLoading();

    void showLoadingPage();

    void hideLoadingPage();

    void onRefreshDone();

    void triggerPullRefresh();

    void setActionButtons(String buttons);

    void setBackEnabled(boolean enabled);

    void setPullEnabled(boolean enabled);

    void setReloadOnLogin(boolean enabled);

    void setResumeEnabled(boolean enabled);

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void updateTip(int tip);
}
