package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One entry of a store's or department's info block in the contacts (quality score, salary,
 * introductions, labels): its title and value, and what a tap does: type 0 opens link, types 1 to 4
 * open the matching content dialog.
 */
public class DepartStoreInfoData implements Serializable {

    private int type;

    private String title;

    private String value;

    private String link;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
