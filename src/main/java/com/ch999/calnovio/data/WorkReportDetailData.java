/*
 * Models the full detail view of one report: its text sections, task hour figures, status codes,
 * author data, and lists of recipients, reviews, check logs, files and readers. Each list holds
 * one of the small nested Serializable types. Accessors store and return values directly, so a
 * list passed to a setter is the same list its getter later returns, and changes made through
 * either reference show in both. Review-shaped entries serve both Reviews and CheckLogs, and
 * recipient entries serve both ReciverIds and OtherReciverIds.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field reachable from this object. Every list
 * element and the values in the two Object-typed fields must therefore be Serializable when it
 * runs, or writeObject throws NotSerializableException.
 */
public class WorkReportDetailData implements Serializable {

    /**
     * Hour figures are doubles, so fractional hours are kept; unset values read as 0.0.
     */
    private double CheckTaskTime;
    private double TaskTime;
    private String Remark;
    private String Planning;
    private String thinking;
    private String InuserName;
    private int InuserId;
    private String todaySummary;
    private String tomrrowPlan;
    private String DependentReport;
    private boolean canEdit;
    /**
     * ReportId is an int here, while WorkReport and WorkReportSendData hold it as a String, so
     * moving an id between these classes needs a conversion. An unset id reads as 0.
     */
    private int ReportId;
    /**
     * Status and type codes are plain ints with no named constants here; which numbers are valid
     * is decided outside this class, and an unset code reads as 0.
     */
    private int CheckStatus;
    private int ReportType;
    private String InuserHeadImage;
    private int ReviewStatus;
    private String UnfinishedReport;
    private String FinishedReport;
    private String AttachmentIds;
    /**
     * Typed as Object, so any value can be stored and readers must check its type before use; it
     * is null until set.
     */
    private Object checkRemark;
    private Object checkUser;
    /**
     * Holds the same entry type as Reviews, so a check-log entry and a review entry can be told
     * apart only by the list they sit in.
     */
    private List<ReviewBean> CheckLogs;
    private String dtime;
    private String checkTime;
    private List<ReciverIdsBean> ReciverIds;
    private List<ReviewBean> Reviews;
    private List<ReciverIdsBean> OtherReciverIds;
    /**
     * Entries are FileInfosBean values whose fields are named by position, Item1 to Item3; this
     * class gives them no further meaning.
     */
    private List<FileInfosBean> FileInfos;
    private List<ReadersBean> Readers;

    public double getCheckTaskTime() {
        return CheckTaskTime;
    }

    public void setCheckTaskTime(double CheckTaskTime) {
        this.CheckTaskTime = CheckTaskTime;
    }

    public double getTaskTime() {
        return TaskTime;
    }

    public void setTaskTime(double TaskTime) {
        this.TaskTime = TaskTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPlanning() {
        return Planning;
    }

    public void setPlanning(String Planning) {
        this.Planning = Planning;
    }

    public String getThinking() {
        return thinking;
    }

    public void setThinking(String thinking) {
        this.thinking = thinking;
    }

    public String getInuserName() {
        return InuserName;
    }

    public void setInuserName(String InuserName) {
        this.InuserName = InuserName;
    }

    public int getInuserId() {
        return InuserId;
    }

    public void setInuserId(int InuserId) {
        this.InuserId = InuserId;
    }

    public String getTodaySummary() {
        return todaySummary;
    }

    public void setTodaySummary(String todaySummary) {
        this.todaySummary = todaySummary;
    }

    public String getTomrrowPlan() {
        return tomrrowPlan;
    }

    public void setTomrrowPlan(String tomrrowPlan) {
        this.tomrrowPlan = tomrrowPlan;
    }

    public String getDependentReport() {
        return DependentReport;
    }

    public void setDependentReport(String DependentReport) {
        this.DependentReport = DependentReport;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public int getReportId() {
        return ReportId;
    }

    public void setReportId(int ReportId) {
        this.ReportId = ReportId;
    }

    public int getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(int CheckStatus) {
        this.CheckStatus = CheckStatus;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int ReportType) {
        this.ReportType = ReportType;
    }

    public String getInuserHeadImage() {
        return InuserHeadImage;
    }

    public void setInuserHeadImage(String InuserHeadImage) {
        this.InuserHeadImage = InuserHeadImage;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public void setReviewStatus(int ReviewStatus) {
        this.ReviewStatus = ReviewStatus;
    }

    public String getUnfinishedReport() {
        return UnfinishedReport;
    }

    public void setUnfinishedReport(String UnfinishedReport) {
        this.UnfinishedReport = UnfinishedReport;
    }

    public String getFinishedReport() {
        return FinishedReport;
    }

    public void setFinishedReport(String FinishedReport) {
        this.FinishedReport = FinishedReport;
    }

    public String getAttachmentIds() {
        return AttachmentIds;
    }

    public void setAttachmentIds(String AttachmentIds) {
        this.AttachmentIds = AttachmentIds;
    }

    public Object getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(Object checkRemark) {
        this.checkRemark = checkRemark;
    }

    public Object getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(Object checkUser) {
        this.checkUser = checkUser;
    }

    /**
     * Returns the stored list reference itself, not a copy, and null if it was never set, so
     * callers that iterate it must handle null.
     */
    public List<ReviewBean> getCheckLogs() {
        return CheckLogs;

    }

    public void setCheckLogs(List<ReviewBean> CheckLogs) {
        this.CheckLogs = CheckLogs;
    }

    public String getDtime() {
        return dtime;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public List<ReciverIdsBean> getReciverIds() {
        return ReciverIds;
    }

    public void setReciverIds(List<ReciverIdsBean> ReciverIds) {
        this.ReciverIds = ReciverIds;
    }

    public List<ReviewBean> getReviews() {
        return Reviews;
    }

    public void setReviews(List<ReviewBean> Reviews) {
        this.Reviews = Reviews;
    }

    public List<ReciverIdsBean> getOtherReciverIds() {
        return OtherReciverIds;
    }

    public void setOtherReciverIds(List<ReciverIdsBean> OtherReciverIds) {
        this.OtherReciverIds = OtherReciverIds;
    }

    public List<FileInfosBean> getFileInfos() {
        return FileInfos;
    }

    public void setFileInfos(List<FileInfosBean> FileInfos) {
        this.FileInfos = FileInfos;
    }

    public List<ReadersBean> getReaders() {
        return Readers;
    }

    public void setReaders(List<ReadersBean> Readers) {
        this.Readers = Readers;
    }

    /**
     * Shared by ReciverIds and OtherReciverIds; implementing Serializable lets lists of it be
     * written along with the outer object.
     */
    public static class ReciverIdsBean implements Serializable {

        /**
         * Primitive int, so an entry built without a user id reads as 0.
         */
        private int userid;
        private String username;
        private String headimg;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }

    /**
     * Entry type for both Reviews and CheckLogs: an author id and name, an image string, text
     * content and a time, all stored as given.
     */
    public static class ReviewBean implements Serializable {

        private int Ch999Id;
        private String Ch999Name;
        private String HeadImag;
        private String Content;
        /**
         * Time is kept as text and nothing here parses it, so sorting entries by time is left to
         * the caller.
         */
        private String ReviewTime;

        public int getCh999Id() {
            return Ch999Id;
        }

        public void setCh999Id(int Ch999Id) {
            this.Ch999Id = Ch999Id;
        }

        public String getCh999Name() {
            return Ch999Name;
        }

        public void setCh999Name(String Ch999Name) {
            this.Ch999Name = Ch999Name;
        }

        public String getHeadImag() {
            return HeadImag;
        }

        public void setHeadImag(String HeadImag) {
            this.HeadImag = HeadImag;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getReviewTime() {
            return ReviewTime;
        }

        public void setReviewTime(String ReviewTime) {
            this.ReviewTime = ReviewTime;
        }
    }

    /**
     * Three positional string slots that this class gives no further meaning; all start as null.
     */
    public static class FileInfosBean implements Serializable {

        private String Item1;
        private String Item2;
        private String Item3;

        public String getItem1() {
            return Item1;
        }

        public void setItem1(String Item1) {
            this.Item1 = Item1;
        }

        public String getItem2() {
            return Item2;
        }

        public void setItem2(String Item2) {
            this.Item2 = Item2;
        }

        public String getItem3() {
            return Item3;
        }

        public void setItem3(String Item3) {
            this.Item3 = Item3;
        }
    }

    /**
     * Same positional layout as FileInfosBean but with two slots. Because the types are separate,
     * a file entry cannot be put into the Readers list.
     */
    public static class ReadersBean implements Serializable {

        private String Item1;
        private String Item2;

        public String getItem1() {
            return Item1;
        }

        public void setItem1(String Item1) {
            this.Item1 = Item1;
        }

        public String getItem2() {
            return Item2;
        }

        public void setItem2(String Item2) {
            this.Item2 = Item2;
        }
    }
}
