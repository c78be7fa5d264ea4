/*
 * Models a work order's detail as one wrapper holding a WorkOrderBean, which in turn nests the
 * order's people, attachments, tags and operation history. Every class here implements
 * Serializable, so the whole graph can go through Java serialization; a field holding a
 * non-serializable object would make that throw NotSerializableException. Values are plain fields:
 * numbers default to 0, flags to false, and objects and lists to null when nothing sets them.
 * Readers must therefore null-check each list before iterating.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class TaskOrderDetailData implements Serializable {
    /**
     * The single order this detail wraps; it is null until set.
     */
    private TaskOrderDetailData.WorkOrderBean workOrder;

    public TaskOrderDetailData.WorkOrderBean getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(TaskOrderDetailData.WorkOrderBean workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * Only estimate has a setter. Every other field here can be read through its getter but not
     * written by this class's methods, so each holds whatever was put into the field directly, or
     * its default.
     */
    public static class WorkOrderBean implements Serializable {
        private String estimate;
        /**
         * ID is a String here, while CreateUserInfoBean and RecipientUserInfoBean keep an int ID,
         * so these ids can't be compared without a conversion.
         */
        private String ID;
        /**
         * level, status and kinds are raw ints with no range checks here. kinds has a text form in
         * kindName, which this class does not derive from it.
         */
        private int level;
        private int status;
        private int kinds;
        private String kindName;
        /**
         * score is a double, so adding scores can show binary rounding; for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double score;
        private String scoreChainName;
        private String workTaskNum;
        /**
         * predictTime and deductedTime are kept as text and are never parsed here.
         */
        private String predictTime;
        private String deductedTime;
        private String area;
        private String description;
        private String checkKindsName;
        private boolean readFlag;
        /**
         * A single creator, while dutyUserInfos reuses the same CreateUserInfoBean type for a list
         * of people.
         */
        private CreateUserInfoBean createUserInfo;
        /**
         * recipientUserInfo is one recipient; subRecipientUserInfo holds further recipients of the
         * same type in a separate list.
         */
        private RecipientUserInfoBean recipientUserInfo;
        private List<RecipientUserInfoBean> subRecipientUserInfo;
        private List<CreateUserInfoBean> dutyUserInfos;
        /**
         * accessory and accessory2 are two independent lists of the same attachment type, and
         * nothing here merges them.
         */
        private List<AccessoryBean> accessory;
        private List<AccessoryBean> accessory2;
        private List<WorkOrderTagsBean> workOrderTags;
        /**
         * Operation records stay in list order; this class does not sort them by createTime.
         */
        private List<WorkOrderOperationRecordBean> workOrderOperationRecord;

        public String getEstimate() {
            return estimate;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public String getID() {
            return ID;
        }

        public int getLevel() {
            return level;
        }

        public int getStatus() {
            return status;
        }

        public int getKinds() {
            return kinds;
        }

        public String getKindName() {
            return kindName;
        }

        public double getScore() {
            return score;
        }

        public String getScoreChainName() {
            return scoreChainName;
        }

        public String getWorkTaskNum() {
            return workTaskNum;
        }

        public String getPredictTime() {
            return predictTime;
        }

        public String getDeductedTime() {
            return deductedTime;
        }

        public String getArea() {
            return area;
        }

        public String getDescription() {
            return description;
        }

        public String getCheckKindsName() {
            return checkKindsName;
        }

        public boolean isReadFlag() {
            return readFlag;
        }

        public CreateUserInfoBean getCreateUserInfo() {
            return createUserInfo;
        }

        public RecipientUserInfoBean getRecipientUserInfo() {
            return recipientUserInfo;
        }

        public List<RecipientUserInfoBean> getSubRecipientUserInfo() {
            return subRecipientUserInfo;
        }

        public List<CreateUserInfoBean> getDutyUserInfos() {
            return dutyUserInfos;
        }

        public List<AccessoryBean> getAccessory() {
            return accessory;
        }

        public List<AccessoryBean> getAccessory2() {
            return accessory2;
        }

        public List<WorkOrderTagsBean> getWorkOrderTags() {
            return workOrderTags;
        }

        public List<WorkOrderOperationRecordBean> getWorkOrderOperationRecord() {
            return workOrderOperationRecord;
        }

        /**
         * An attachment with a URL, id, name and postfix, all Strings with getters and setters.
         * postfix is stored apart from name and is not derived from it.
         */
        public static class AccessoryBean implements Serializable {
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

        /**
         * Only name has a setter; ID, headImg and duty can only be read through these methods.
         */
        public static class CreateUserInfoBean implements Serializable {
            private String name;
            private int ID;
            private String headImg;
            private String duty;

            public int getID() {
                return ID;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getDuty() {
                return duty;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Every field has a getter and a setter. status and spentHours are ints that default to 0,
         * and currentWorkOrderExpiredDate stays text, so comparing it with another date needs
         * parsing first.
         */
        public static class RecipientUserInfoBean implements Serializable {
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

        /**
         * One entry of the order's history: who acted, what was done and when, with createTime
         * kept as unparsed text.
         */
        public static class WorkOrderOperationRecordBean implements Serializable {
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

        /**
         * A tag on the order with the same three fields (ID, title, kind) as
         * TaskOrderTagData.DataBean. The two types are separate, though, so one can't be assigned
         * to the other.
         */
        public static class WorkOrderTagsBean implements Serializable {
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
