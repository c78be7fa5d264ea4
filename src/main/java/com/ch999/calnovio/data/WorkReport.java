/*
 * Gathers the text sections of a work report, such as summaries, plans, thoughts and recipient and
 * attachment id strings, plus a save timestamp, into one Serializable object. Each accessor only
 * reads or replaces one field. The otherReceiverIds field can be reached through two spellings of
 * both getter and setter. saveTime starts at 0 rather than null.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class WorkReport implements Serializable{
    /**
     * Fields without a modifier are package-private, so other classes in this package can read and
     * write them directly, bypassing the accessors.
     */
    String thinking;
    /**
     * Id lists are held as single strings; nothing here splits or checks them, so any separator
     * format is the caller's concern.
     */
    String attachmentIds;
    String tomrrowPlan;
    String reciverIds;
    String planning;
    String remark;
    String reportType;
    String reportId;
    String unfinishedReport;
    String dependentReport;
    String otherReceiverIds;
    String finishedReport;
    String todaySummary;
    String weekThinking;
    String weekSummary;
    /**
     * These two are private, unlike the fields around them, so code outside this class can reach
     * them only through their accessors.
     */
    private String monthlyReport;
    private String weeklyNewspaper;

    public String getNextWeekPlan() {
        return nextWeekPlan;
    }

    public void setNextWeekPlan(String nextWeekPlan) {
        this.nextWeekPlan = nextWeekPlan;
    }

    /**
     * Declared after its accessors; field position has no effect in Java, so the getter and setter
     * above work on it the same way.
     */
    String nextWeekPlan;
    /**
     * Boxed Long set to 0L, so getSaveTime returns 0 on a new instance. setSaveTime(null) is still
     * allowed, and afterwards getSaveTime returns null; unboxing that into a long throws
     * NullPointerException.
     */
    Long saveTime=0L;

    public String getWeekSummary() {
        return weekSummary;
    }

    public void setWeekSummary(String weekSummary) {
        this.weekSummary = weekSummary;
    }

    public String getWeekThinking() {
        return weekThinking;
    }

    public void setWeekThinking(String weekThinking) {
        this.weekThinking = weekThinking;
    }

    public String getWeeklyNewspaper() {
        return weeklyNewspaper;
    }

    public void setWeeklyNewspaper(String weeklyNewspaper) {
        this.weeklyNewspaper = weeklyNewspaper;
    }

    public String getMonthlyReport() {
        return monthlyReport;
    }

    public void setMonthlyReport(String monthlyReport) {
        this.monthlyReport = monthlyReport;
    }

    public String getFinishedReport() {
        return finishedReport;
    }

    public void setFinishedReport(String finishedReport) {
        this.finishedReport = finishedReport;
    }

    public String getTodaySummary() {
        return todaySummary;
    }

    public void setTodaySummary(String todaySummary) {
        this.todaySummary = todaySummary;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public String getOtherReceiverIds() {
        return otherReceiverIds;
    }

    /**
     * Second spelling of the getter: it reads the same otherReceiverIds field as
     * getOtherReceiverIds, so both names always return the same value.
     */
    public String getOtherReciverIds() {
        return otherReceiverIds;
    }
    /**
     * Writes the same field as setOtherReceiverIds, so whichever of the two setters runs last
     * decides the value.
     */
    public void setOtherReciverIds(String otherReceiverIds) {
        this.otherReceiverIds = otherReceiverIds;
    }

    public void setOtherReceiverIds(String otherReceiverIds) {
        this.otherReceiverIds = otherReceiverIds;
    }

    public String getThinking() {

        return thinking;
    }

    public void setThinking(String thinking) {
        this.thinking = thinking;
    }

    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public String getTomrrowPlan() {
        return tomrrowPlan;
    }

    public void setTomrrowPlan(String tomrrowPlan) {
        this.tomrrowPlan = tomrrowPlan;
    }

    public String getReciverIds() {
        return reciverIds;
    }

    public void setReciverIds(String reciverIds) {
        this.reciverIds = reciverIds;
    }

    public String getPlanning() {
        return planning;
    }

    public void setPlanning(String planning) {
        this.planning = planning;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getUnfinishedReport() {
        return unfinishedReport;
    }

    public void setUnfinishedReport(String unfinishedReport) {
        this.unfinishedReport = unfinishedReport;
    }

    public String getDependentReport() {
        return dependentReport;
    }

    public void setDependentReport(String dependentReport) {
        this.dependentReport = dependentReport;
    }
}
