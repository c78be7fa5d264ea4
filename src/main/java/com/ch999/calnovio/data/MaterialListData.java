/*
 * Holds one material entry as plain fields, each with a getter and a setter and no logic; ints
 * read 0 and strings read null when a record leaves them out.
 */
package com.ch999.calnovio.data;

public class MaterialListData {
    /**
     * checkStatus : 1
     * endTime : 字符串
     * name : 字符串
     * originalImg : 字符串
     * thumbImg : 字符串
     */
    private int checkStatus;
    private String endTime;
    /**
     * id sits beside the fields in the sample above and, being an int, reads 0 rather than null
     * when absent.
     */
    private int id;
    private String name;
    private String originalImg;
    private String thumbImg;

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }
}
