package com.cyridor.yun.common.base.common.account;

import java.math.BigDecimal;

/**
 * 用户信息：金币与余额
 */
public class UserInfoBean {
    public CoinBean userCoin;
    public BigDecimal balance;

    public CoinBean getUserCoin() {
        return userCoin;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
