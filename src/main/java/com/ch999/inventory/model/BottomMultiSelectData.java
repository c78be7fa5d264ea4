package com.ch999.inventory.model;

/**
 * An entry of the bottom multi-select dialog: the text shown, its value and whether it is ticked.
 */
public class BottomMultiSelectData {
    private final String title;
    private final String value;
    private boolean selected;

    public BottomMultiSelectData(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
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
}
