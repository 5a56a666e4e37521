package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页我的 Tab（id 3）
 */
public class MineFrag extends BaseFragment {
}
