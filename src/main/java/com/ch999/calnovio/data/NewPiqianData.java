/*
 * Holds the inputs of one application form in a single mutable object: title, workflow string,
 * amount, time range, attachments, related ids, approver id and extras such as rebate policies,
 * refund parameters, flow info and contract purchase settings. Each setter stores its argument and
 * each getter returns the stored value, with one exception: setPreload takes a Boolean and folds
 * it into the int 0 or 1. No method checks one field against another, so a rule such as an end
 * time not preceding a start time has to be enforced by the code that fills this object.
 */
package com.ch999.calnovio.data;

import com.ch999.endorse.bean.EndorseFlowData;
import com.ch999.calnovio.page.apply.projectrebate.model.data.ProjectRebatePolicyData;

import java.util.List;

public class NewPiqianData {
    private String title;
    private String workflow;
    /**
     * A double, so fractional values such as 1.5 survive; no rounding or range check is applied on
     * the way in or out.
     */
    private double amount;//如果是请假类的 则代表请假时间

    //预申请
    private int preload;

    /**
     * Stored as raw text; no date format is imposed here.
     */
    private String addDate;
    /**
     * remark : 发布与移动互联网运营岗位
     */

    private String remark;
    //协同人
    private String personsStr;
    //工作流下一个审批id
    private int nextapproverid;
    //关联申请单
    private String relatedapplyids;
    //旧表单参数
    private int categoryid;
    private int subcategoryid;
    private String timedata;
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Starts as an empty string rather than null, so String methods can be called on it before any
     * setter runs; the same holds for mShouldStopTime.
     */
    private String shouldStartTime = "";//定义一个当前日期的字符串 结束时间选择 不能早于当前时间  以及开始时间
    private String mShouldStopTime = "";//定义一个当前日期的字符串 结束时间选择 不能早于当前时间  以及开始时间
    private int kaoqinType;//考勤相关表单之类型值 0为标准类型 1为补签到签退类型

    /**
     * attachids : 123
     * attachnames : aa
     */
    private String attachids;
    private String attachnames;

    /**
     * grossProfit : 毛利
     */

    private String grossProfit;
    /**
     * residualValue : 剩余价值
     */

    private String residualValue;
    /**
     * reimbursementRatio : 返利比例
     */

    private String reimbursementRatio;

    /**
     * Boxed Boolean, so it stays null until set and getTripartiteRefund can return null; unboxing
     * that result into a boolean throws NullPointerException.
     */
    private Boolean isTripartiteRefund;

    public Boolean getTripartiteRefund() {
        return isTripartiteRefund;
    }

    public void setTripartiteRefund(Boolean tripartiteRefund) {
        isTripartiteRefund = tripartiteRefund;
    }

    /**
     * Like isTripartiteRefund: boxed, null until set, and unboxing an unset value throws
     * NullPointerException.
     */
    private Boolean isFactoryVerification;

    public Boolean getFactoryVerification() {
        return isFactoryVerification;
    }

    public void setFactoryVerification(Boolean factoryVerification) {
        isFactoryVerification = factoryVerification;
    }

    /**
     * Held by reference; setRefundParamData stores the caller's object without copying it.
     */
    private FinancialRefundParamData refundParamData;


    // =============================合同采购订单添加参数====================================
    private String adjustPriceType;// 采购申请类型
    private String adjustOrderId;// 采购调价订单ID

    private String projectTypeIds;//IT项目分类ID集合

    private String realApplicantId;//实际申请人ID,代申请时申请人ID

    public boolean getIs_repair_parts() {
        return is_repair_parts;
    }

    public void setIs_repair_parts(boolean is_repair_parts) {
        this.is_repair_parts = is_repair_parts;
    }

    /**
     * The explicit false equals the default for a boolean field; the same holds for is_loss and
     * is_accounting_scope.
     */
    private boolean is_repair_parts = false;//是否配件借用表单

    public int getKaoqinType() {
        return kaoqinType;
    }

    /**
     * Stored as given; this class does not limit kaoqinType to the values the field comment lists.
     */
    public void setKaoqinType(int kaoqinType) {
        this.kaoqinType = kaoqinType;
    }

    public boolean getIs_loss() {
        return is_loss;
    }

    public void setIs_loss(boolean is_loss) {
        this.is_loss = is_loss;
    }

    private boolean is_loss = false;//考勤补签到签退新表单字段

    public boolean getIs_accounting_scope() {
        return is_accounting_scope;
    }

    /**
     * getIs_accounting_scope and isIs_accounting_scope both return the same field, so either name
     * reads the same value.
     */
    public boolean isIs_accounting_scope() {
        return is_accounting_scope;
    }

    public void setIs_accounting_scope(boolean is_accounting_scope) {
        this.is_accounting_scope = is_accounting_scope;
    }

    private boolean is_accounting_scope = false;//是否是会计相关的


    public List<ProjectRebatePolicyData> getRebatePolicyList() {
        return rebatePolicyList;
    }

    public void setRebatePolicyList(List<ProjectRebatePolicyData> rebatePolicyList) {
        this.rebatePolicyList = rebatePolicyList;
    }

    /**
     * Held by reference: setRebatePolicyList stores the caller's list, so later changes to that
     * list show here.
     */
    private List<ProjectRebatePolicyData> rebatePolicyList;
    private boolean isNewApply;

    /**
     * The boolean field isApplyForSomeone is exposed as getApplyForSomeone and setApplyForSomeone,
     * without the is prefix.
     */
    public boolean getApplyForSomeone() {
        return isApplyForSomeone;
    }

    public void setApplyForSomeone(boolean applyForSomeone) {
        isApplyForSomeone = applyForSomeone;
    }

    private boolean isApplyForSomeone;

    public boolean isNewApply() {
        return isNewApply;
    }

    public void setNewApply(boolean newApply) {
        isNewApply = newApply;
    }

    public String getTitle() {
        return title;
    }

    public String getWorkflow() {
        return workflow;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Returns the int written by setPreload: 1 after setPreload(true), 0 after setPreload(false),
     * and 0 if it was never called.
     */
    public int getPreload() {
        return preload;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getPersonsStr() {
        return personsStr;
    }

    public int getNextapproverid() {
        return nextapproverid;
    }

    public String getRelatedapplyids() {
        return relatedapplyids;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public int getSubcategoryid() {
        return subcategoryid;
    }

    public String getTimedata() {
        return timedata;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getShouldStartTime() {
        return shouldStartTime;
    }


    public String getAttachids() {
        return attachids;
    }

    public String getAttachnames() {
        return attachnames;
    }

    public String getBirsday() {
        return birsday;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public String getResidualValue() {
        return residualValue;
    }

    public String getReimbursementRatio() {
        return reimbursementRatio;
    }

    public String getAdjustPriceType() {
        return adjustPriceType;
    }

    public String getAdjustOrderId() {
        return adjustOrderId;
    }

    public String getProjectTypeIds() {
        return projectTypeIds;
    }

    public String getRealApplicantId() {
        return realApplicantId;
    }

    /**
     * Holds the EndorseFlowData by reference; nothing here reads or checks its contents.
     */
    private EndorseFlowData flowInfo;

    public EndorseFlowData getFlowInfo() {
        return flowInfo;
    }

    public void setFlowInfo(EndorseFlowData flowInfo) {
        this.flowInfo = flowInfo;
    }

    private String birsday;

    /**
     * Stored as given; values other than the two the trailing comment names are not rejected.
     */
    private int contractType; // //采购合同类型1为通用合同0为采购合同

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkflow(String workflow) {
        this.workflow = workflow;
    }


    public FinancialRefundParamData getRefundParamData() {
        return refundParamData;
    }

    public void setRefundParamData(FinancialRefundParamData refundParamData) {
        this.refundParamData = refundParamData;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * The Boolean is unboxed in the if test, so passing null throws NullPointerException; true
     * stores 1 and false stores 0, e.g. setPreload(Boolean.TRUE) followed by getPreload() returns
     * 1.
     */
    public void setPreload(Boolean preload) {
        if (!preload) {
            this.preload = 0;
        } else {
            this.preload = 1;
        }
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPersonsStr(String personsStr) {
        this.personsStr = personsStr;
    }

    /**
     * An int that reads 0 until a value is set.
     */
    public void setNextapproverid(int nextapproverid) {
        this.nextapproverid = nextapproverid;
    }

    public void setRelatedapplyids(String relatedapplyids) {
        this.relatedapplyids = relatedapplyids;
    }


    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }


    public void setSubcategoryid(int subcategoryid) {
        this.subcategoryid = subcategoryid;
    }

    public void setTimedata(String timedata) {
        this.timedata = timedata;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setShouldStartTime(String shouldStartTime) {
        this.shouldStartTime = shouldStartTime;
    }

    public void setAttachids(String attachids) {
        this.attachids = attachids;
    }

    public void setAttachnames(String attachnames) {
        this.attachnames = attachnames;
    }


    public void setBirsday(String birsday) {
        this.birsday = birsday;
    }

    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }

    public void setResidualValue(String residualValue) {
        this.residualValue = residualValue;
    }

    public void setReimbursementRatio(String reimbursementRatio) {
        this.reimbursementRatio = reimbursementRatio;
    }

    public void setAdjustPriceType(String adjustPriceType) {
        this.adjustPriceType = adjustPriceType;
    }

    public void setAdjustOrderId(String adjustOrderId) {
        this.adjustOrderId = adjustOrderId;
    }

    public void setProjectTypeIds(String projectTypeIds) {
        this.projectTypeIds = projectTypeIds;
    }

    public void setRealApplicantId(String realApplicantId) {
        this.realApplicantId = realApplicantId;
    }

    /**
     * The accessor names keep the field's m prefix: getmShouldStopTime and setmShouldStopTime.
     */
    public String getmShouldStopTime() {
        return mShouldStopTime;
    }

    public void setmShouldStopTime(String mShouldStopTime) {
        this.mShouldStopTime = mShouldStopTime;
    }
}
