/*
 * Carries one evaluation of a work order recipient: point and type as ints, plus recipientID,
 * description and baoId as Strings, each with a getter and setter.
 */
package com.ch999.calnovio.data;

public class TaskReceiverEvaluateData {
    /**
     * point and type default to 0 and are not range-checked here, so any int is accepted.
     */
    private int point;
    private String recipientID;
    private int type;
    private String description;
    private String baoId;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getRecipientID() {
        return recipientID;
    }

    public void setRecipientID(String recipientID) {
        this.recipientID = recipientID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBaoId() {
        return baoId;
    }

    public void setBaoId(String baoId) {
        this.baoId = baoId;
    }
}
