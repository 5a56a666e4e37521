package com.renrilin.stepaward.module.fuli.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页福利 Tab（id 0，默认 Tab）
 */
public class FuLiFragment extends BaseFragment {
}
