/*
 * Mutable pair of int coordinates; the no-arg constructor leaves x and y at 0, and the other
 * constructor sets both.
 */
package com.ch999.calnovio.data;

public class ViewPositionData {
    private int x;
    private int y;

    public ViewPositionData() {
    }

    public ViewPositionData(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
