package com.ch999.calnovio.data;

public class MarketScoreDetailBean {

    public static class MonthData {
    }
}
