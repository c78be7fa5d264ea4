/*
 * Holds a checked flag, a String item1 and two ints, item2 and item3, with getters and setters.
 * Unset ints read 0 and an unset flag reads false.
 */
package com.ch999.calnovio.data;

public class ItemsStringIntData {
    private boolean checked;
    private int item2;
    private String item1;
    private int item3;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getItem2() {
        return item2;
    }

    public void setItem2(int item2) {
        this.item2 = item2;
    }

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    public int getItem3() {
        return item3;
    }

    public void setItem3(int item3) {
        this.item3 = item3;
    }
}
