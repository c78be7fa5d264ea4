/*
 * A single label/value pair of strings. It has the same fields as PartTimerEnum.EnumBean but is a
 * separate type.
 */
package com.ch999.calnovio.data;

public class PartTypeData {
    private String label;
    private String value;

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
}
