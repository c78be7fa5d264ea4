package com.ch999.endorse.bean;

/**
 * The performance bonus of a user; the form's achievementsPrize field takes the amounts only when update is set.
 */
public class PerformanceBonusData {
    private boolean update;
    private String amounts;

    public boolean isUpdate() {
        return update;
    }

    public String getAmounts() {
        return amounts;
    }
}
