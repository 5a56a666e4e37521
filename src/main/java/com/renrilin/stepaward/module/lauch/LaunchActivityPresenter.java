package com.renrilin.stepaward.module.lauch;

import android.content.Intent;

import com.renrilin.stepaward.module.main.MainActivity;

import unnamed.AdListener2;
import unnamed.LaunchPresenter;
import unnamed.PrivacyDialogHelper;

/**
 * 启动页的启动流程：隐私框由启动页按品牌样式弹出，流程结束后进入首页。
 */
public class LaunchActivityPresenter extends LaunchPresenter {

    /**
     * 进入首页并关闭启动页（携带启动页收到的路由参数）
     */
    @Override
    public void handleFirstLaunch(boolean isFirst) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 开屏广告：第一版代码没有开屏页的广告位与容器，这里不加载；流程照常进行（配置加载完成后进入首页）
     */
    @Override
    public void loadAd() {
    }

    /**
     * 弹出品牌样式的隐私框，选择结果交回隐私流程
     */
    @Override
    public void setAdListener(AdListener2 adListener) {
        PrivacyDialogHelper.showDialogForBrand(activity, activity.getSupportFragmentManager(),
                new PrivacyDialogHelper.PrivacyListener() {
                    @Override
                    public void onPrivacyAgree() {
                        adListener.onChoice(true);
                    }

                    @Override
                    public void onPrivacyRefuse() {
                        adListener.onChoice(false);
                    }

                    @Override
                    public void onPrivacyDismiss() {
                    }

                    @Override
                    public void onPrivacyShow() {
                    }
                });
    }

    /**
     * 启动页自己弹隐私框
     */
    @Override
    public boolean isLoaded() {
        return true;
    }
}
