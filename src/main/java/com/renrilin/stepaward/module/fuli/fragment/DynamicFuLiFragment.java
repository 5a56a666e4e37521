package com.renrilin.stepaward.module.fuli.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页动态福利 Tab（id 31）
 */
public class DynamicFuLiFragment extends BaseFragment {
}
