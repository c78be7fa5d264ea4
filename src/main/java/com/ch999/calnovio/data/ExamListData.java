/*
 * Holds one exam list entry as plain fields with getters and setters, including an IntegralBean in
 * integral that carries text and color strings.
 */
package com.ch999.calnovio.data;

public class ExamListData {

    private String trainId;
    private String firstTopicId;
    private String url;
    private String theme;
    /**
     * status is an int and statusName a String, set separately, so nothing keeps the name matching
     * the number.
     */
    private int status;
    private String statusName;
    private String sendTime;
    /**
     * mark is an int here, while ExamData.ListBean and SubjectBean keep mark as a String.
     */
    private int mark;
    /**
     * integral starts as null, so getIntegral().getText() throws NullPointerException unless
     * setIntegral was first called with an object.
     */
    private IntegralBean integral;
    /**
     * showAnswerStatus is an int that defaults to 0 and must be compared as a number.
     */
    private int showAnswerStatus;

    public String getFirstTopicId() {
        return firstTopicId;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public int getMark() {
        return mark;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getShowAnswerStatus() {
        return showAnswerStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTheme() {
        return theme;
    }

    public String getTrainId() {
        return trainId;
    }

    public String getUrl() {
        return url;
    }

    public void setFirstTopicId(String firstTopicId) {
        this.firstTopicId = firstTopicId;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setShowAnswerStatus(int showAnswerStatus) {
        this.showAnswerStatus = showAnswerStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class IntegralBean {

        private String text;
        private String color;

        public String getColor() {
            return color;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
