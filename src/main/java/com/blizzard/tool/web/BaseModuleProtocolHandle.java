package com.blizzard.tool.web;

import android.content.Context;

import unnamed.LaunchHandler;

/**
 * 模块的协议处理（经 ServiceLoader 登记）：自己处理不了时交给下一个
 */
public abstract class BaseModuleProtocolHandle implements LaunchHandler {

    public LaunchHandler nextLaunchHandle;

    @Override
    public void setNextLaunchHandle(LaunchHandler nextLaunchHandle) {
        this.nextLaunchHandle = nextLaunchHandle;
    }

    @Override
    public boolean doLaunch(Context context, String protocol) {
        if (handle(context, protocol)) {
            return true;
        }
        return nextLaunchHandle != null && nextLaunchHandle.doLaunch(context, protocol);
    }

    public abstract boolean handle(Context context, String protocol);
}
