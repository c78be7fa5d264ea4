/*
 * Holds a deposit check result: price and sub_id as ints and yifuM and yingfuM as doubles.
 */
package com.ch999.calnovio.data;

/**
 * Describe:校验定金金额
 */
public class CheckMoney {

    private int price;
    private int sub_id;
    /**
     * Mixing the int price with these doubles promotes to double, so sums or differences come back
     * as double; price 100 minus yingfuM 99.5 gives 0.5.
     */
    private double yifuM;
    private double yingfuM;

    public int getPrice() {
        return price;
    }

    public int getSub_id() {
        return sub_id;
    }

    public double getYifuM() {
        return yifuM;
    }

    public double getYingfuM() {
        return yingfuM;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public void setYifuM(double yifuM) {
        this.yifuM = yifuM;
    }

    public void setYingfuM(double yingfuM) {
        this.yingfuM = yingfuM;
    }
}
