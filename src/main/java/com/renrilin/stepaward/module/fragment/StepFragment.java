package com.renrilin.stepaward.module.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页步数 Tab（id 7）
 */
public class StepFragment extends BaseFragment {
}
