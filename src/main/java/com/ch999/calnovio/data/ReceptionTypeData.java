package com.ch999.calnovio.data;

/**
 * A service type of the finish-reception form: its label, the code sent for it, and whether it
 * is chosen.
 */
public class ReceptionTypeData {
    private String name;
    private int value;
    private boolean select;

    public ReceptionTypeData(String name, int value, boolean select) {
        this.name = name;
        this.value = value;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
