/*
 * Carries one entry of a report listing: report sections, task hours, check and read markers, an
 * unread count and times. It is a plain mutable object whose accessors only store and return
 * fields. It does not implement Serializable, unlike WorkReport and WorkReportDetailData.
 */
package com.ch999.calnovio.data;

public class WorkReportSendData {

    private double CheckTaskTime;
    private String content;
    private String DependentReport;
    private String dtime;
    private String FinishedReport;
    private String InuserName;
    /**
     * Check and read markers are ints rather than booleans, so values other than 0 and 1 can be
     * stored; an unset marker reads as 0.
     */
    private int isCheck;
    private int isRead;
    private String Planning;
    private String Remark;
    /**
     * ReportId is a String here but an int in WorkReportDetailData, so passing it between the two
     * needs a conversion.
     */
    private String ReportId;
    private int ReportType;
    private double TaskTime;
    /**
     * Unread count, stored as given with no range check, so negative values are kept too; it is 0
     * when unset.
     */
    private int unReadContent;
    private String UnfinishedReport;
    private String checkTime;

    public double getCheckTaskTime() {
        return CheckTaskTime;
    }

    public void setCheckTaskTime(double CheckTaskTime) {
        this.CheckTaskTime = CheckTaskTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDependentReport() {
        return DependentReport;
    }

    public void setDependentReport(String DependentReport) {
        this.DependentReport = DependentReport;
    }

    public String getDtime() {
        return dtime;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public String getFinishedReport() {
        return FinishedReport;
    }

    public void setFinishedReport(String FinishedReport) {
        this.FinishedReport = FinishedReport;
    }

    public String getInuserName() {
        return InuserName;
    }

    public void setInuserName(String InuserName) {
        this.InuserName = InuserName;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Named isRead yet returns an int, and its setter is setRead; callers must use these exact
     * names, since no getIsRead exists.
     */
    public int isRead() {
        return isRead;
    }

    public void setRead(int isRead) {
        this.isRead = isRead;
    }

    public String getPlanning() {
        return Planning;
    }

    public void setPlanning(String Planning) {
        this.Planning = Planning;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getReportId() {
        return ReportId;
    }

    public void setReportId(String ReportId) {
        this.ReportId = ReportId;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int ReportType) {
        this.ReportType = ReportType;
    }

    public double getTaskTime() {
        return TaskTime;
    }

    public void setTaskTime(double TaskTime) {
        this.TaskTime = TaskTime;
    }

    public int getUnReadContent() {
        return unReadContent;
    }

    public void setUnReadContent(int unReadContent) {
        this.unReadContent = unReadContent;
    }

    public String getUnfinishedReport() {
        return UnfinishedReport;
    }

    public void setUnfinishedReport(String UnfinishedReport) {
        this.UnfinishedReport = UnfinishedReport;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }
}
