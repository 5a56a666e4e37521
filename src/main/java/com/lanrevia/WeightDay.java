/*
 * A mutable date and weight record, with a factory for a fixed sample list. The date is held as a
 * text label, not a parsed date.
 */
package com.lanrevia;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class WeightDay {

    private String date;

    private int weight;

    /**
     * Leaves date null and weight 0 until the setters are called.
     */
    public WeightDay() {
    }

    public WeightDay(String date, int weight) {
        this.date = date;
        this.weight = weight;
    }

    /**
     * Builds a new list on each call, holding five entries from "8.10" through "8.14" that all
     * weigh 82. Callers may change it without affecting later calls.
     */
    public static List<WeightDay> createWeightDayList(){
        List<WeightDay> weightDayList  = new ArrayList<>();
        weightDayList.add(new WeightDay("8.10", 82));
        weightDayList.add(new WeightDay("8.11", 82));
        weightDayList.add(new WeightDay("8.12", 82));
        weightDayList.add(new WeightDay("8.13", 82));
        weightDayList.add(new WeightDay("8.14", 82));
        return weightDayList;
    }

    public String getDate() {
        return date;
    }

    public int getWeight() {
        return weight;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "WeightDay{" +
                "date='" + date + '\'' +
                ", weight=" + weight +
                '}';
    }
}
