package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 开屏点睛（开屏结束后缩小悬浮的小窗）管理：记录开屏视图，小窗就绪后挂进容器，关闭时移除
 */
public class SplashManager {

    public static volatile SplashManager instance;

    //开屏广告对象与视图
    public Object splashAd;
    public View splashView;
    public View decorView;
    //点睛视图
    public View clickEyeView;
    public boolean clickEyeReady;
    public boolean clickEyeShowing;

    public static SplashManager getInstance() {
        if (instance == null) {
            synchronized (SplashManager.class) {
                if (instance == null) {
                    instance = new SplashManager();
                }
            }
        }
        return instance;
    }

    public void bindSplashView(Object splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void setClickEyeReady(boolean ready) {
        this.clickEyeReady = ready;
    }

    public boolean isClickEyeShowing() {
        return clickEyeShowing;
    }

    /**
     * 把点睛视图挂进容器；未就绪时回调错误
     */
    public void attachClickEye(View view, ViewGroup container, ClickEyeCallback callback) {
        if (view == null || container == null || !clickEyeReady) {
            if (callback != null) {
                callback.onError(-1);
            }
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        clickEyeView = view;
        clickEyeShowing = true;
        if (callback != null) {
            callback.onReady();
        }
    }

    public void dismissClickEye() {
        if (clickEyeView != null && clickEyeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) clickEyeView.getParent()).removeView(clickEyeView);
        }
        clickEyeView = null;
        clickEyeShowing = false;
        clickEyeReady = false;
        splashAd = null;
        splashView = null;
        decorView = null;
    }

    public interface ClickEyeCallback {
        void onReady();

        void onError(int errorCode);
    }
}
