/*
 * Holds one page of work orders: a page size, a total count and the list of WorkOrderBean rows for
 * that page. Total and PageSize are stored as given and are not derived from the list, so Total
 * can exceed the list size when more pages exist. Each WorkOrderBean is a flat row of creator,
 * recipient, area, kind, status and score fields with accessors only.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TaskOrderAllListData {

    /**
     * Kept separately from WorkOrder, so nothing checks that the list length matches PageSize.
     */
    private int PageSize;
    private int Total;
    /**
     * Null until setWorkOrder is called. The getter returns the stored list reference.
     */
    private List<WorkOrderBean> WorkOrder;

    public int getPageSize() {
        return PageSize;
    }

    public int getTotal() {
        return Total;
    }

    public List<WorkOrderBean> getWorkOrder() {
        return WorkOrder;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public void setWorkOrder(List<WorkOrderBean> WorkOrder) {
        this.WorkOrder = WorkOrder;
    }

    /**
     * Each code value sits beside its display text: Kinds with KindName, Status with StatusName,
     * AreaId with AreaName, and the two user ids with their names. Nothing keeps each pair in
     * step, so setting one does not update the other.
     */
    public static class WorkOrderBean {

        /**
         * CreateTime and PredictTime are raw strings, and no date parsing happens here.
         */
        private String CreateTime;
        private int CreateUserId;
        private String CreateUserName;
        private String Description;
        /**
         * ID is a String while the user and area ids are ints, so lookups by ID compare text, not
         * numbers.
         */
        private String ID;
        private String KindName;
        private int Kinds;
        private String PredictTime;
        /**
         * WorkTaskNum is an int that defaults to 0 when never set.
         */
        private int WorkTaskNum;
        private int AreaId;
        private String AreaName;
        private int RecipientUserId;
        private String RecipientUserName;
        /**
         * Score and Estimate are strings, so a caller must parse them before doing arithmetic and
         * handle null when they were never set.
         */
        private String Score;
        private int Status;
        private String StatusName;
        private String Estimate;
        /**
         * Defaults to false and is read through isReadFlag.
         */
        private boolean ReadFlag;
        /**
         * orderType is the only lowercase field name in this class, and its accessors are
         * getOrderType and setOrderType.
         */
        private int orderType;

        public int getAreaId() {
            return AreaId;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public int getCreateUserId() {
            return CreateUserId;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public String getDescription() {
            return Description;
        }

        public String getEstimate() {
            return Estimate;
        }

        public String getID() {
            return ID;
        }

        public String getKindName() {
            return KindName;
        }

        public int getKinds() {
            return Kinds;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPredictTime() {
            return PredictTime;
        }

        public int getRecipientUserId() {
            return RecipientUserId;
        }

        public String getRecipientUserName() {
            return RecipientUserName;
        }

        public String getScore() {
            return Score;
        }

        public int getStatus() {
            return Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public int getWorkTaskNum() {
            return WorkTaskNum;
        }

        public boolean isReadFlag() {
            return ReadFlag;
        }

        public void setAreaId(int AreaId) {
            this.AreaId = AreaId;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setCreateUserId(int CreateUserId) {
            this.CreateUserId = CreateUserId;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public void setEstimate(String Estimate) {
            this.Estimate = Estimate;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setKindName(String KindName) {
            this.KindName = KindName;
        }

        public void setKinds(int Kinds) {
            this.Kinds = Kinds;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPredictTime(String PredictTime) {
            this.PredictTime = PredictTime;
        }

        public void setReadFlag(boolean ReadFlag) {
            this.ReadFlag = ReadFlag;
        }

        public void setRecipientUserId(int RecipientUserId) {
            this.RecipientUserId = RecipientUserId;
        }

        public void setRecipientUserName(String RecipientUserName) {
            this.RecipientUserName = RecipientUserName;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public void setWorkTaskNum(int WorkTaskNum) {
            this.WorkTaskNum = WorkTaskNum;
        }
    }
}
