package com.youbale.stepcounter.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.stepaward.base.router.IModuleStepService;

/**
 * 计步模块服务
 */
@Route(path = "/step/IModuleStepService")
public class ModuleStepService implements IModuleStepService {

    @Override
    public void init(Context context) {
    }
}
