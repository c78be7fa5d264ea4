/*
 * Pairs a string key with an int value, both plain fields; value defaults to 0 until set.
 */
package com.ch999.calnovio.data;

public class FamilyEntity {
    private String key;
    private int value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
