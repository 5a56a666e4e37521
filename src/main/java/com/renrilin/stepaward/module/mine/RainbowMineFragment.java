package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页我的 Tab（id 102）
 */
public class RainbowMineFragment extends BaseFragment {
}
