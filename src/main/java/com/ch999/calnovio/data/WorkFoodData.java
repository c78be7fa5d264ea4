package com.ch999.calnovio.data;

public class WorkFoodData {

    public static class DataBean {
    }
}
