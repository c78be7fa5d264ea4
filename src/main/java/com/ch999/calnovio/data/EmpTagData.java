/*
 * Pairs a name with an int count; count starts at zero and the setter accepts any int, negative
 * values included.
 */
package com.ch999.calnovio.data;

public class EmpTagData {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
