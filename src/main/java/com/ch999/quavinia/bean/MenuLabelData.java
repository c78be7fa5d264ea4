package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * A requirement line of a menu: a label with its value, the label drawn in a colour ("#RRGGBB").
 */
public class MenuLabelData implements Serializable {

    private String label;
    private String value;
    private String color;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
