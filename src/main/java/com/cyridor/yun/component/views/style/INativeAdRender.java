package com.cyridor.yun.component.views.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AdView;

/**
 * 原生广告渲染模板：应用布局里放广告素材的各个视图（容器、标题、描述、图标、大图、按钮、关闭），
 * 广告素材交给它渲染
 */
public interface INativeAdRender {

    <T extends ViewGroup> T getAdContainer();

    int getAdContainerLayout();

    ImageView getAdTagIV();

    TextView getAdTitleTV();

    ViewGroup getBannerContainer();

    ImageView getBannerIV();

    TextView getBtnTV();

    View getClickView();

    View getCloseBtn();

    Context getContext();

    TextView getDesTV();

    ImageView getIconIV();

    void setDisplayMarquee(boolean displayMarquee);

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    //广告素材
    void setNativeDate(AdView<?> nativeADData);

    void setWrapHeight(boolean wrap);
}
