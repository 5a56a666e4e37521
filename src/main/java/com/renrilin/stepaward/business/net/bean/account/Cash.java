package com.renrilin.stepaward.business.net.bean.account;

/**
 * 账户可提现金额（服务端返回的 data），常驻通知栏显示 money
 */
public class Cash {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
