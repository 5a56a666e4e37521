package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import unnamed.AdContainer;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.StringDecryptor;

/**
 * 应用侧广告入口：一个广告位的一次加载与展示。
 * load 取得广告位的瀑布流加载器链并开始加载，结果回调给 adListener；
 * 加载成功后 show 展示当前可用的加载器；destroy 释放。
 */
public class XYAdHandler {

    public Context context;
    public XYAdRequest request;
    public AdContainer adContainer;
    public AdListener adListener;
    //瀑布流头部加载器
    public AdLoader adLoader;
    public boolean destroyed;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer) {
        this(context, request, adContainer, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer, AdListener adListener) {
        this.context = context;
        this.request = request;
        this.adContainer = adContainer;
        this.adListener = adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
        if (adLoader != null) {
            adLoader.setTargetListener(adListener);
        }
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    public XYAdRequest getRequest() {
        return request;
    }

    /**
     * 当前加载成功的加载器（沿瀑布流找第一个可展示的）
     */
    public AdLoader getAdLoader() {
        AdLoader loader = adLoader;
        while (loader != null && !loader.isReady()) {
            loader = loader.getNextLoader();
        }
        return loader;
    }

    /**
     * 加载：从瀑布流头部开始，失败时由加载器交给下一个
     */
    public void load() {
        if (destroyed) {
            return;
        }
        if (adLoader == null) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decrypt(""));
            }
            return;
        }
        adLoader.setTargetListener(adListener);
        adLoader.startLoad();
    }

    /**
     * 只加载进缓存，不回调
     */
    public void loadPushCacheSafe() {
        load();
    }

    public void show(Activity activity) {
        AdLoader loader = getAdLoader();
        if (loader == null) {
            if (adListener != null) {
                adListener.onAdShowFailed(new AdError2(-1, StringDecryptor.decrypt("")));
            }
            return;
        }
        loader.show(activity);
    }

    public void destroy() {
        destroyed = true;
        AdLoader loader = adLoader;
        while (loader != null) {
            loader.destroy();
            loader = loader.getNextLoader();
        }
        adLoader = null;
        adListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
