/*
 * Describes one medal application and its approval. It records who applied (ch999Id, ch999Name,
 * depart, zhijiName), which medal, the approver and role, a status as code, text and color, the
 * rule texts and standard, attachments, and a log of approval steps in ApproveLogListBean. Every
 * member is a plain field behind accessors with no checks. Unlike MedalBean, neither class here
 * implements Serializable, so instances cannot be passed on by Java serialization.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.FileServiceData;

import java.util.List;

public class MedalCheckData {

    /**
     * applyId, ch999Id, medalId, classifyId and approverId are ints that read 0 when absent, while
     * trainId below is a string.
     */
    private int applyId;
    private String depart;
    private int ch999Id;
    private String ch999Name;
    /**
     * Has no matching id field here, unlike MedalBean.ItemsBean, which carries zhijiId as well.
     */
    private String zhijiName;
    private int medalId;
    private String medalName;
    private String medalType;
    private int classifyId;
    private String classification;
    /**
     * A string here as in MedalBean, so numeric use needs parsing.
     */
    private String score;
    private String lightRemark;
    private String declareReason;
    private int approverId;
    private String approverName;
    private String roleName;
    /**
     * approvalFlow and canApprove read false when absent, so a missing value cannot be told apart
     * from an explicit false.
     */
    private boolean approvalFlow;
    /**
     * headingUrl and flowUrl are stored exactly as given, with no URL parsing or checks.
     */
    private String headingUrl;
    private String medalSkill;
    private String trainId;
    private String flowUrl;
    private boolean canApprove;

    /**
     * Kept as text, so any ordering or date arithmetic needs parsing first.
     */
    private String applyTime;
    /**
     * approveStatusColor, approvStatus and approvStatusText form an int code plus a text and a
     * color string; nothing here keeps the three consistent.
     */
    private String approveStatusColor;
    private int approvStatus;
    private String approvStatusText;
    /**
     * An int code that is independent of approvStatus.
     */
    private int menuStatus;
    private String picFid;
    /**
     * Entries keep the order of the list that was set; the field is null until setApproveLogList
     * runs.
     */
    private List<ApproveLogListBean> approveLogList;
    /**
     * Uses FileServiceData from another module; the list is stored and returned by reference.
     */
    private List<FileServiceData> attachments;
    /**
     * approvalStandard and the three rule strings are separate texts. ruleApproval, ruleAttachment
     * and ruleContent share names with fields of MedalBean.ItemsBean, but nothing here copies
     * values between them.
     */
    private String approvalStandard;
    private String ruleApproval;
    private String ruleAttachment;
    private String ruleContent;

    /**
     * Getters come first and setters after them, and neither group follows field order, so look
     * methods up by name.
     */
    public int getApplyId() {
        return applyId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getDepart() {
        return depart;
    }

    public int getCh999Id() {
        return ch999Id;
    }

    public String getCh999Name() {
        return ch999Name;
    }

    public String getZhijiName() {
        return zhijiName;
    }

    public int getMedalId() {
        return medalId;
    }

    public String getMedalName() {
        return medalName;
    }

    public String getMedalType() {
        return medalType;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassification() {
        return classification;
    }

    public String getScore() {
        return score;
    }

    public String getLightRemark() {
        return lightRemark;
    }

    public String getDeclareReason() {
        return declareReason;
    }

    public int getApproverId() {
        return approverId;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public boolean isApprovalFlow() {
        return approvalFlow;
    }

    public String getHeadingUrl() {
        return headingUrl;
    }

    public String getMedalSkill() {
        return medalSkill;
    }

    public String getTrainId() {
        return trainId;
    }

    public String getFlowUrl() {
        return flowUrl;
    }

    public boolean isCanApprove() {
        return canApprove;
    }

    public String getApproveStatusColor() {
        return approveStatusColor;
    }

    public int getApprovStatus() {
        return approvStatus;
    }

    public String getApprovStatusText() {
        return approvStatusText;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ApproveLogListBean> getApproveLogList() {
        return approveLogList;
    }

    public List<FileServiceData> getAttachments() {
        return attachments;
    }

    public String getApprovalStandard() {
        return approvalStandard;
    }

    public int getMenuStatus() {
        return menuStatus;
    }

    public String getPicFid() {
        return picFid;
    }

    public String getRuleApproval() {
        return ruleApproval;
    }

    public String getRuleAttachment() {
        return ruleAttachment;
    }

    public String getRuleContent() {
        return ruleContent;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public void setCh999Id(int ch999Id) {
        this.ch999Id = ch999Id;
    }

    public void setCh999Name(String ch999Name) {
        this.ch999Name = ch999Name;
    }

    public void setZhijiName(String zhijiName) {
        this.zhijiName = zhijiName;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setLightRemark(String lightRemark) {
        this.lightRemark = lightRemark;
    }

    public void setDeclareReason(String declareReason) {
        this.declareReason = declareReason;
    }

    public void setApproverId(int approverId) {
        this.approverId = approverId;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setApprovalFlow(boolean approvalFlow) {
        this.approvalFlow = approvalFlow;
    }

    public void setHeadingUrl(String headingUrl) {
        this.headingUrl = headingUrl;
    }

    public void setMedalSkill(String medalSkill) {
        this.medalSkill = medalSkill;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }

    public void setFlowUrl(String flowUrl) {
        this.flowUrl = flowUrl;
    }

    public void setCanApprove(boolean canApprove) {
        this.canApprove = canApprove;
    }

    public void setApproveStatusColor(String approveStatusColor) {
        this.approveStatusColor = approveStatusColor;
    }

    public void setApprovStatus(int approvStatus) {
        this.approvStatus = approvStatus;
    }

    public void setApprovStatusText(String approvStatusText) {
        this.approvStatusText = approvStatusText;
    }

    public void setApprovalStandard(String approvalStandard) {
        this.approvalStandard = approvalStandard;
    }

    /**
     * Keeps the given list reference, so later edits to that list show here.
     */
    public void setApproveLogList(List<ApproveLogListBean> approveLogList) {
        this.approveLogList = approveLogList;
    }

    public void setAttachments(List<FileServiceData> attachments) {
        this.attachments = attachments;
    }

    public void setMenuStatus(int menuStatus) {
        this.menuStatus = menuStatus;
    }

    public void setRuleApproval(String ruleApproval) {
        this.ruleApproval = ruleApproval;
    }

    public void setRuleAttachment(String ruleAttachment) {
        this.ruleAttachment = ruleAttachment;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    /**
     * One entry of the approval log: who acted (userId, userName, role, department), the status as
     * text with its color, the time and a remark.
     */
    public static class ApproveLogListBean {
        /**
         * Reads 0 when absent.
         */
        private int userId;
        private String userName;
        /**
         * A string here, unlike the int approvStatus on the outer class, so the two cannot be
         * compared directly.
         */
        private String approveStatus;
        private String approveStatusColor;
        /**
         * Kept as text, so sorting entries by time needs parsing.
         */
        private String approveTime;
        private String remark;
        private String operatorRole;
        private String operatorDepartment;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public String getApproveStatusColor() {
            return approveStatusColor;
        }

        public String getApproveTime() {
            return approveTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getOperatorRole() {
            return operatorRole;
        }

        public String getOperatorDepartment() {
            return operatorDepartment;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setApproveStatusColor(String approveStatusColor) {
            this.approveStatusColor = approveStatusColor;
        }

        public void setApproveTime(String approveTime) {
            this.approveTime = approveTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setOperatorRole(String operatorRole) {
            this.operatorRole = operatorRole;
        }

        public void setOperatorDepartment(String operatorDepartment) {
            this.operatorDepartment = operatorDepartment;
        }
    }
}
