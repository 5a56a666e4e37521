package com.cyridor.yun.common.base.beans;

/**
 * H5 传来的激励弹窗参数（由 JSON 解析）
 */
public class AdModuleExcitationBean {
}
