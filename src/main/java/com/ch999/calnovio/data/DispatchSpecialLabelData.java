package com.ch999.calnovio.data;

public class DispatchSpecialLabelData {
    private String name; // guess: the label's text, shown by DispatchSpecialTagAdapter

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
