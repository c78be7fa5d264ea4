/*
 * Holds the result of a praise action: a position, whether it succeeded and an int kind. The class
 * has no setters, so all three values are fixed when the constructor runs.
 */
package com.ch999.calnovio.data;

public class PraiseResult {
    private int position;
    private boolean succeed;
    private int kind;

    public PraiseResult(int position, boolean succeed, int kind) {
        this.position = position;
        this.succeed = succeed;
        this.kind = kind;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public int getKind() {
        return kind;
    }
}
