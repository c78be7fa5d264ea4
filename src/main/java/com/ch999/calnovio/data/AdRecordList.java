/*
 * Plain holder of one advertising record's seven fields, all Strings with a getter and setter each
 * and no logic, parsing or validation.
 */
package com.ch999.calnovio.data;

public class AdRecordList {
    private String name;
    private String statusText;
    /**
     * Kept as raw text; this class neither parses nor checks the value.
     */
    private String statusColor;
    /**
     * A String, not a date type, so any comparison or formatting is left to the caller.
     */
    private String endTime;
    /**
     * Both point fields are Strings, so a caller doing arithmetic must parse them first and handle
     * non-numeric text.
     */
    private String stablePoints;
    private String rewardPoints;
    private String showPicture;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStablePoints() {
        return stablePoints;
    }

    public void setStablePoints(String stablePoints) {
        this.stablePoints = stablePoints;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String rewardPoints) {
        this.rewardPoints = rewardPoints;
    }

    public String getShowPicture() {
        return showPicture;
    }

    public void setShowPicture(String showPicture) {
        this.showPicture = showPicture;
    }
}
