package com.renrilin.stepaward.module.mine;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页我的 Tab（id 20）
 */
public class FakeMineFragment extends BaseFragment {
}
