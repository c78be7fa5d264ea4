/*
 * Pairs an int ch999Id with an int topType; both start at zero and the setters accept any value.
 */
package com.ch999.calnovio.data;

public class ContactsUserStarData {
    private int ch999Id;
    private int topType;

    public int getCh999Id() {
        return ch999Id;
    }

    public void setCh999Id(int ch999Id) {
        this.ch999Id = ch999Id;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }
}
