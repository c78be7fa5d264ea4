/*
 * Holds a row of area, areaLevel, link, an int ranks and a double totalPoints, with getters and
 * setters.
 */
package com.ch999.calnovio.data;

public class MarketScoreListBean {
    private String area;
    private String areaLevel;
    private String link;
    private int ranks;
    /**
     * totalPoints is a double, so fractional values are kept. ranks is an int that reads 0 when
     * unset.
     */
    private double totalPoints;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getRanks() {
        return ranks;
    }

    public void setRanks(int ranks) {
        this.ranks = ranks;
    }

    public double getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
    }
}
