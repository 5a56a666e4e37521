package com.book.drinkcounter.bean;

/**
 * 喝水用户资料：体重、性别、运动量（BasicInfoStore 存取）
 */
public class BasicInfo {

    public int weight;
    public int gender;
    public int sportsLevel;

    public void setData(int weight, int gender, int sportsLevel) {
        this.weight = weight;
        this.gender = gender;
        this.sportsLevel = sportsLevel;
    }

    public int getWeight() {
        return weight;
    }

    public int getGender() {
        return gender;
    }

    public int getSportsLevel() {
        return sportsLevel;
    }
}
