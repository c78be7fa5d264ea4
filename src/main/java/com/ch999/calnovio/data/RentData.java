/*
 * Holds one year's rent figures: the rent, property fee, operation fee, monthly rent and three
 * item values, with the year itself kept as text. It implements Serializable, and because every
 * field is a String, the whole object serializes with nothing more required. Every amount is text,
 * so a total needs parsing first: joining "100" and "20" gives "10020", not 120.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class RentData implements Serializable {
    private String year;
    private String rent;
    private String propertyFee;
    private String operationFee;
    /**
     * Stored as its own value. The class does no arithmetic, so it is not derived from rent here.
     */
    private String monthRent;
    private String largeItem;
    private String smallItem;
    private String salesItem;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getOperationFee() {
        return operationFee;
    }

    public void setOperationFee(String operationFee) {
        this.operationFee = operationFee;
    }

    public String getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(String monthRent) {
        this.monthRent = monthRent;
    }

    public String getLargeItem() {
        return largeItem;
    }

    public void setLargeItem(String largeItem) {
        this.largeItem = largeItem;
    }

    public String getSmallItem() {
        return smallItem;
    }

    public void setSmallItem(String smallItem) {
        this.smallItem = smallItem;
    }

    public String getSalesItem() {
        return salesItem;
    }

    public void setSalesItem(String salesItem) {
        this.salesItem = salesItem;
    }
}
