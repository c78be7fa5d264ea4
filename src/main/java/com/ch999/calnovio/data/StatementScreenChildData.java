package com.ch999.calnovio.data;

/**
 * A report category, or an option of a choice filter: its name, the value sent, and whether it is
 * chosen.
 */
public class StatementScreenChildData {
    private String name;
    private String value;
    private boolean selected;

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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
