package unnamed;

import android.view.ViewGroup;

/**
 * 广告容器：广告渲染进的 ViewGroup
 */
public class AdContainer {

    public ViewGroup view;
    //加载成功后放入缓存
    public boolean cacheEnabled;
    //锁屏时不展示
    public boolean checkLockScreen;

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCheckLockScreen(boolean checkLockScreen) {
        this.checkLockScreen = checkLockScreen;
    }

    public ViewGroup getView() {
        return view;
    }

    public void setView(ViewGroup view) {
        this.view = view;
    }

    //展示上报带的信息（请求方写入，如场景或请求 id）
    public String reportInfo;

    public String getReportInfo() {
        return reportInfo;
    }

    //开屏结束后是否显示点睛小窗
    public boolean clickEyeEnabled;

    public boolean isClickEyeEnabled() {
        return clickEyeEnabled;
    }
}
