package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One area picked in the multi-area chooser: its name (label) and code (id).
 */
public class AreaChooseData implements Serializable {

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
