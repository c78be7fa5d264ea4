/*
 * Holds one recommended item's thumbnail, title and price as Strings, with plain accessors and no
 * checks.
 */
package com.ch999.calnovio.data;

public class ServiceRecommendBean {
    private String thumbnail;
    private String title;
    /**
     * The price is text, so a caller must parse it before any arithmetic, and any formatting the
     * source adds is kept.
     */
    private String price;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
