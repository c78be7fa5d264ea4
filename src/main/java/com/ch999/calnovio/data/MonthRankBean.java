package com.ch999.calnovio.data;

import java.io.Serializable;

/**
 * One month of a staff member's rank: the month, the share and the rank, as the server words them.
 */
public class MonthRankBean implements Serializable {
    private String month;
    private String percent;
    private String rank;

    public String getMonth() {
        return month;
    }

    public String getPercent() {
        return percent;
    }

    public String getRank() {
        return rank;
    }
}
