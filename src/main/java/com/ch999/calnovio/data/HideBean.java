/*
 * Holds a key and a title string with an int value and an open flag, all through plain accessors.
 */
package com.ch999.calnovio.data;

public class HideBean {
    private String key;
    private int value;
    private String title;
    private boolean isOpen;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The parameter is named open while the field is isOpen and the getter is isOpen(); the flag
     * starts false.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }
}
