package com.ch999.calnovio.data;

public class ControlRankScoreChildData {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
