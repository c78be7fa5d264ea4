/*
 * Holds one selectable list item: a selected flag, a value and a label shown for it. The flag
 * starts false, and the Strings stay null until set.
 */
package com.ch999.calnovio.data;

public class SimleListItemBean {
    private boolean selected;
    private String value;
    private String label;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
