package com.ch999.inventory.model;

/**
 * An order that came with an express parcel, as the express receiving list shows it and signs it.
 * {@code sign} is a field too, as the sign callbacks set it.
 */
public class Express {
    private int id;
    // guess: the three names after the list row's views (tv_express_number, tv_area, tv_stats)
    private String expressNumber;
    private String area;
    private String stats;
    public boolean sign;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStats() {
        return stats;
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
