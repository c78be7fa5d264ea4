package com.ch999.calnovio.data;

import java.io.Serializable;

public class TaskOrderDetailData implements Serializable {
    private TaskOrderDetailData.WorkOrderBean workOrder;

    public TaskOrderDetailData.WorkOrderBean getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(TaskOrderDetailData.WorkOrderBean workOrder) {
        this.workOrder = workOrder;
    }

    public static class WorkOrderBean implements Serializable {
        private String estimate;

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public static class AccessoryBean {
            private String accessoryUrl;
            private String accessoryID;
            private String name;
            private String postfix;

            public String getAccessoryUrl() {
                return accessoryUrl;
            }

            public void setAccessoryUrl(String accessoryUrl) {
                this.accessoryUrl = accessoryUrl;
            }

            public String getAccessoryID() {
                return accessoryID;
            }

            public void setAccessoryID(String accessoryID) {
                this.accessoryID = accessoryID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPostfix() {
                return postfix;
            }

            public void setPostfix(String postfix) {
                this.postfix = postfix;
            }
        }

        public static class CreateUserInfoBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RecipientUserInfoBean {
            private String name;
            private int ID;
            private String department;
            private String duty;
            private String headImg;
            private int status;
            private String currentWorkOrderExpiredDate;
            private int spentHours;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public String getDuty() {
                return duty;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCurrentWorkOrderExpiredDate() {
                return currentWorkOrderExpiredDate;
            }

            public void setCurrentWorkOrderExpiredDate(String currentWorkOrderExpiredDate) {
                this.currentWorkOrderExpiredDate = currentWorkOrderExpiredDate;
            }

            public int getSpentHours() {
                return spentHours;
            }

            public void setSpentHours(int spentHours) {
                this.spentHours = spentHours;
            }
        }

        public static class WorkOrderOperationRecordBean {
            private String operatorName;
            private String operateDescription;
            private String createTime;

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getOperateDescription() {
                return operateDescription;
            }

            public void setOperateDescription(String operateDescription) {
                this.operateDescription = operateDescription;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        public static class WorkOrderTagsBean {
            private String ID;
            private String title;
            private int kind;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getKind() {
                return kind;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }
        }
    }
}
