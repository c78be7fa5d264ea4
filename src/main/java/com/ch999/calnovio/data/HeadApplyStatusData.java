/*
 * Holds one image check record: image and result strings, an int checkStatus, a needCheck flag, an
 * id and a text color, all with plain getters and setters.
 */
package com.ch999.calnovio.data;

public class HeadApplyStatusData {
    private String checkImg;
    /**
     * An int that defaults to 0; values are stored without a range check.
     */
    private int checkStatus;
    private String checkResult;
    /**
     * Read through getNeedCheck, not isNeedCheck; defaults to false.
     */
    private boolean needCheck;
    /**
     * A string id; nothing here ties it to checkStatus.
     */
    private String id;
    /**
     * A raw color string that is not parsed here.
     */
    private String textColor;

    public String getCheckImg() {
        return checkImg;
    }

    public void setCheckImg(String checkImg) {
        this.checkImg = checkImg;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public boolean getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        this.needCheck = needCheck;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
