package com.renrilin.stepaward.module.compass;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页指南针 Tab（id 377；首页把它当作 Tab 页面创建）
 */
public class CompassActivity extends BaseFragment {
}
