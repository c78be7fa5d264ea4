package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One city picked in the multi-city chooser: its name (label) and numeric code (id).
 */
public class AddressData implements Serializable {

    private String label;
    private String id;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
