package com.renrilin.stepaward.module.fragment;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页空 Tab（type 4 外链与 id 5、6 的占位页）
 */
public class EmptyFragment extends BaseFragment {
}
