package com.renrilin.stepaward.business.net.bean.account;

/** 用户信息 */
public class UserInfo {
}
