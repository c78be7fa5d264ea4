package com.ch999.calnovio.data;

/**
 * A head image application read by its id (hrheadimgapply/{id}). guess: it carries the same fields
 * as the latest result of the same resource, HeadApplyStatusData.
 */
public class HeadApplyContentData {
    private String id;
    private String checkImg;
    private int checkStatus;
    private String checkResult;
    private String textColor;

    public String getId() {
        return id;
    }

    public String getCheckImg() {
        return checkImg;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getTextColor() {
        return textColor;
    }
}
