package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页我的 Tab（id 68）
 */
public class TaurusMineFragment extends BaseFragment {
}
