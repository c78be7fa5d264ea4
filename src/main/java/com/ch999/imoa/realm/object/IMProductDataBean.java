/*
 * Realm row for a product card, keyed by ppid alone, so there is one row per ppid whatever its
 * productType. productType, uqId and link are ordinary fields stored with the card's name, image,
 * description and price.
 */
package com.ch999.imoa.realm.object;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product card shown in a chat, cached by ppid and product type.
 */
public class IMProductDataBean extends RealmObject {

    /**
     * The key is ppid only; productType takes no part in it, so two product types that share a
     * ppid map to the same row.
     */
    @PrimaryKey
    private long ppid;
    private String imagePath;
    private String name;
    private String description;
    /**
     * Stored as a double, so format it before display.
     */
    private double price;
    private int uqId;
    /**
     * Free text; nothing here ties it to a fixed set of types.
     */
    private String productType;
    private String link;

    public long getPpid() {
        return ppid;
    }

    public void setPpid(long ppid) {
        this.ppid = ppid;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getUqId() {
        return uqId;
    }

    public void setUqId(int uqId) {
        this.uqId = uqId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
