/*
 * Holds three text fields and one int flag exactly as set, with plain accessors and no logic.
 */
package com.ch999.calnovio.data;

/**
 * Describe:消息提醒数据
 */

public class NewsData {

    /**
     * detailMsg :
     * isnew : 0
     * newTitle : 1
     * notiTitle :
     */

    private String detailMsg;
    private int isnew;
    private String newTitle;
    private String notiTitle;

    public String getDetailMsg() {
        return detailMsg;
    }

    /**
     * isnew is an int, not a boolean; the sample value is 0 and any other int is stored unchanged.
     */
    public int getIsnew() {
        return isnew;
    }

    /**
     * newTitle is a String even though the sample shows 1.
     */
    public String getNewTitle() {
        return newTitle;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public void setDetailMsg(String detailMsg) {
        this.detailMsg = detailMsg;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setNewTitle(String newTitle) {
        this.newTitle = newTitle;
    }

    public void setNotiTitle(String notiTitle) {
        this.notiTitle = notiTitle;
    }
}
