package com.cyridor.yun.common.base.common.account;

/**
 * 用户金币
 */
public class CoinBean {
    public int coin;

    public int getCoin() {
        return coin;
    }
}
