/*
 * Holds one choice with display text, a value string and a selected flag; the flag is read with
 * getSelected rather than isSelected and starts false.
 */
package com.ch999.calnovio.data;

public class FixedAssetsOptionsBeanItem {
    private boolean selected;
    private String text;
    private String value;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
