package com.ch999.calnovio.data;

public class MyFilmMemberInfoData {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
