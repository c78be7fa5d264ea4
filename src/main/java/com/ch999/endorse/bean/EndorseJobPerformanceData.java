package com.ch999.endorse.bean;

/**
 * Performance bonus of a post and level (GetKpiBonusbyZhiWuIdAndLevel).
 */
public class EndorseJobPerformanceData {
    private String kpiBonus;

    public String getKpiBonus() {
        return kpiBonus;
    }

    public void setKpiBonus(String kpiBonus) {
        this.kpiBonus = kpiBonus;
    }
}
