package com.renrilin.stepaward.business.ab.floatwindow;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/**
 * 悬浮窗 A/B 配置：服务端下发的分组，FloatWindowManager 按天缓存成 JSON。
 */
public class FloatWindowABBean {
    private String group;
    private int times;

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    public static FloatWindowABBean parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, FloatWindowABBean.class);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
