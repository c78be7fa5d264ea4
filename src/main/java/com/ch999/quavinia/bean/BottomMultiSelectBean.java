package com.ch999.quavinia.bean;

/**
 * An entry of the bottom multi-select dialog: the text shown, its value, whether it is ticked and
 * whether it is locked (a locked entry keeps its tick).
 */
public class BottomMultiSelectBean {
    private final String name;
    private final String value;
    private boolean selected;
    private final boolean disabled;

    public BottomMultiSelectBean(String name, String value, boolean selected, boolean disabled) {
        this.name = name;
        this.value = value;
        this.selected = selected;
        this.disabled = disabled;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
