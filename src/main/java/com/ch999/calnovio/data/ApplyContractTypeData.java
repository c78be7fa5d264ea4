/*
 * Pairs a display name with an int value; an unset value reads as 0, and nothing checks that the
 * two agree.
 */
package com.ch999.calnovio.data;

public class ApplyContractTypeData {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
