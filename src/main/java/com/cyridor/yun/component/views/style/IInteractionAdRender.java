package com.cyridor.yun.component.views.style;

import android.view.ViewGroup;

/**
 * 插屏广告渲染模板：应用布局里放广告的容器
 */
public interface IInteractionAdRender {

    <T extends ViewGroup> T getAdContainer();
}
