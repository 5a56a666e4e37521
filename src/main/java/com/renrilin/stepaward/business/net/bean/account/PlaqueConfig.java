package com.renrilin.stepaward.business.net.bean.account;

/**
 * 插屏配置：模块类型对应的功能类型（服务端下发）
 */
public class PlaqueConfig {

    private int moduleType;
    private int functionType;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }
}
