/*
 * Holds the id, type and name of one restaurant, and is Serializable so instances can be written
 * out with Java object serialization.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

/**
 * 餐厅评价数据
 */
public class RestaurantEvaluateData implements Serializable {

    private int id = 0;
    /**
     * Starts at 1 rather than 0, so an instance never given a type reports 1. id starts at 0 and
     * the name at null.
     */
    private int restaurantType = 1;
    private String restaurantName = null;


    public int getId() {
        return id;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public int getRestaurantType() {
        return restaurantType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRestaurantType(int restaurantType) {
        this.restaurantType = restaurantType;
    }

}
