package com.renrilin.stepaward.base.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用全局：应用上下文
 */
public class CommonApp {

    private static final CommonApp instance = new CommonApp();

    public static CommonApp getInstance() {
        return instance;
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
