package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT SDK's interstitial listener. onRenderSuccess/onRenderFail are called
 * only where the listener declares them (checked through ReflectUtil, as the SDK does).
 */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    // 渲染结果：SDK 只在监听器自己声明了这两个方法时才回调（见 ReflectUtil）
    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }
}
