package com.ch999.inventory.model;

import java.io.Serializable;

/** One detail category (快递类别) of an express company, kept in the cached waybill settings. */
public class Categories implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
