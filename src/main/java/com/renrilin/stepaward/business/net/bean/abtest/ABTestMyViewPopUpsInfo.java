package com.renrilin.stepaward.business.net.bean.abtest;

/**
 * 我的页弹窗 AB 配置：是否弹窗与次数（服务端下发）
 */
public class ABTestMyViewPopUpsInfo {

    private boolean popUps;
    private int num;

    public boolean isPopUps() {
        return popUps;
    }

    public void setPopUps(boolean popUps) {
        this.popUps = popUps;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
