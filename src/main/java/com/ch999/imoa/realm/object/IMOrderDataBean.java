/*
 * Realm row for an order card, one per id. Its kind and name sit in a linked IMOrderNameBean and
 * its shipping details in a linked LogisticsInfoBean, and neither of those has a primary key of
 * its own.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An order card shown in a chat, cached by id.
 */
public class IMOrderDataBean extends RealmObject {

    @PrimaryKey
    private long id;
    private String imagePath;
    private String name;
    /**
     * Held as text, not parsed into a date here.
     */
    private String time;
    private String link;
    /**
     * Stored as a double, which is binary floating point, so format it before display.
     */
    private double price;
    /**
     * Field and accessors are spelt oderName; Realm stores the field under that name, so renaming
     * it changes the schema.
     */
    private IMOrderNameBean oderName;
    private LogisticsInfoBean logisticsInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public IMOrderNameBean getOderName() {
        return oderName;
    }

    public void setOderName(IMOrderNameBean oderName) {
        this.oderName = oderName;
    }

    public LogisticsInfoBean getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

}
