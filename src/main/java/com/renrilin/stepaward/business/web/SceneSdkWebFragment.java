package com.renrilin.stepaward.business.web;

import com.renrilin.stepaward.base.fragment.BaseFragment;

/**
 * 首页网页 Tab（type 2），地址在页面参数中
 */
public class SceneSdkWebFragment extends BaseFragment {
}
