/*
 * Holds a set of counts, an average star value, a message and the restaurant's type and name as
 * plain Serializable fields, with nothing computed.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

/**
 * 餐费信息
 */
public class RestaurantPayBean implements Serializable {

    /**
     * The only fractional value. It is stored as given and not derived from the counts below.
     */
    private double avgStar;
    /**
     * Lunch and dinner each have good, mess and total counts, alongside overall counts. Each
     * setter changes only its own field, so no code keeps totalCount equal to lunchtotalCount plus
     * dinnertotalCount; for example, setting lunchtotalCount to 3 leaves totalCount at 0.
     */
    private int dinnergoodCount;
    private int dinnermessCount;
    private int dinnertotalCount;
    private int goodCount;
    private int lunchgoodCount;
    private int lunchmessCount;
    private int lunchtotalCount;
    private int messCount;
    private int totalCount;
    private String messMsg;

    /**
     * Defaults to 1 while every other int here defaults to 0, the same default
     * RestaurantEvaluateData uses for its restaurantType.
     */
    private int restaurantType = 1;
    private String restaurantName;

    public double getAvgStar() {
        return avgStar;
    }

    public int getDinnergoodCount() {
        return dinnergoodCount;
    }

    public int getDinnermessCount() {
        return dinnermessCount;
    }

    public int getDinnertotalCount() {
        return dinnertotalCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getLunchgoodCount() {
        return lunchgoodCount;
    }

    public int getLunchmessCount() {
        return lunchmessCount;
    }

    public int getLunchtotalCount() {
        return lunchtotalCount;
    }

    public int getMessCount() {
        return messCount;
    }

    public String getMessMsg() {
        return messMsg;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public int getRestaurantType() {
        return restaurantType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setAvgStar(double avgStar) {
        this.avgStar = avgStar;
    }

    public void setDinnergoodCount(int dinnergoodCount) {
        this.dinnergoodCount = dinnergoodCount;
    }

    public void setDinnermessCount(int dinnermessCount) {
        this.dinnermessCount = dinnermessCount;
    }

    public void setDinnertotalCount(int dinnertotalCount) {
        this.dinnertotalCount = dinnertotalCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setLunchgoodCount(int lunchgoodCount) {
        this.lunchgoodCount = lunchgoodCount;
    }

    public void setLunchmessCount(int lunchmessCount) {
        this.lunchmessCount = lunchmessCount;
    }

    public void setLunchtotalCount(int lunchtotalCount) {
        this.lunchtotalCount = lunchtotalCount;
    }

    public void setMessCount(int messCount) {
        this.messCount = messCount;
    }

    public void setMessMsg(String messMsg) {
        this.messMsg = messMsg;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRestaurantType(int restaurantType) {
        this.restaurantType = restaurantType;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
