/*
 * Holds one row of a part analysis: product name, ppriceid, sellCount, kcCount, avgLirun and rank.
 * Only kcCount is an int; the other values are strings, so sorting or comparing them needs parsing
 * first.
 */
package com.ch999.calnovio.data;

public class PartAnalyzeData {
    private String proName;
    private String ppriceid;
    private String sellCount;
    private int kcCount;
    private String avgLirun;
    /**
     * rank is a String, so comparing ranks as text orders "10" before "9".
     */
    private String rank;

    public String getAvgLirun() {
        return avgLirun;
    }

    public int getKcCount() {
        return kcCount;
    }

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProName() {
        return proName;
    }

    public String getRank() {
        return rank;
    }

    public String getSellCount() {
        return sellCount;
    }

    public void setAvgLirun(String avgLirun) {
        this.avgLirun = avgLirun;
    }

    public void setKcCount(int kcCount) {
        this.kcCount = kcCount;
    }

    public void setPpriceid(String ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSellCount(String sellCount) {
        this.sellCount = sellCount;
    }
}
