/*
 * Models one page of records as plain mutable beans: PiqianData holds three paging counters and a
 * list of DataBean, and each DataBean gathers text fields, flags, people (CheckerBean,
 * InUserBean), two category beans, files, time entries, two kinds of log list and a list of
 * ExtraInfo rows. Apart from ExtraInfo.getItemType, every method reads or writes exactly one
 * field, so no value is checked, derived or kept in step with another. ExtraInfo implements the
 * adapter library's MultiItemEntity and takes its item type from whether its content list has
 * entries. Lists and nested objects start null and pass by reference through getters and setters,
 * and timemapBean and OtherdataBean are the only Serializable types.
 */
package com.ch999.calnovio.data;

import com.ch999.endorse.bean.EndorseInfo;
import com.ch999.endorse.bean.EndorseOperationMenuData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves the three counters at 0 and
 * Data at null; code reading a page must therefore treat a null list as well as an empty one.
 */
public class PiqianData {

    /**
     * The paging ints are independent of each other and of Data: nothing here checks IndexPage
     * against TotalPage or TotalCount against the list size, so a page whose Data holds 20 rows
     * still reports TotalCount 0 if only setData was called.
     */
    private int TotalCount;
    private int TotalPage;
    private int IndexPage;
    /**
     * Field names keep their capitalisation as declared, and renaming one changes the name that
     * any field-based reflection sees, even where the getter and setter names stay the same.
     */
    private List<DataBean> Data;

    public int getTotalCount() {
        return TotalCount;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the assignment
     * reach the field; without it the parameter would be assigned to itself and TotalCount would
     * stay unchanged.
     */
    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public int getIndexPage() {
        return IndexPage;
    }

    public void setIndexPage(int IndexPage) {
        this.IndexPage = IndexPage;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing rows through the
     * result changes this page in place.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up
     * through getData; passing null puts the page back to its initial state.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One extra row attached to a DataBean; besides its display text and colours it reports an
     * item type, the only value in this document computed rather than stored.
     */
    public static class ExtraInfo implements MultiItemEntity {

        /**
         * These explicit null and false initialisers equal the defaults Java gives fields anyway,
         * so the uninitialised link and showLine fields start the same way.
         */
        private String title = null;
        private String content = null;
        private String titleColor = null;
        private String contentColor = null;
        /**
         * This row-level link is independent of the link held by each ContentBean, so a row whose
         * content list has entries can carry both kinds of link at once.
         */
        private String link;
        /**
         * The only field getItemType reads; title, content, colours, link and the flags have no
         * effect on the item type.
         */
        private List<ContentBean> contentList = null;
        /**
         * With the field named isBold, the getter isBold() and setter setBold() form a bean
         * property called bold, not isBold.
         */
        private boolean isBold = false;
        private boolean showLine;

        /**
         * These two values are the only results getItemType can return, so any code that maps item
         * types to layouts needs an entry for each.
         */
        public static final int EXTRA_TYPE_ONE = 1;
        public static final int EXTRA_TYPE_TWO = 2;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentColor() {
            return contentColor;
        }

        public void setContentColor(String contentColor) {
            this.contentColor = contentColor;
        }

        /**
         * Returns the live list, so adding an entry through it switches getItemType from
         * EXTRA_TYPE_ONE to EXTRA_TYPE_TWO without the setter ever being called.
         */
        public List<ContentBean> getContentList() {
            return contentList;
        }

        /**
         * Setting null or an empty list returns the row to EXTRA_TYPE_ONE; a list with entries
         * gives EXTRA_TYPE_TWO.
         */
        public void setContentList(List<ContentBean> contentList) {
            this.contentList = contentList;
        }

        // Entries carrying a non-empty content list use the second item type
        @Override
        public int getItemType() {
            // Null and empty are handled alike: a null list gives 1, a new empty ArrayList also
            // gives 1, and a list holding one ContentBean gives 2. The null check comes first, so
            // isEmpty is never called on null.
            return (contentList == null || contentList.isEmpty()) ? EXTRA_TYPE_ONE : EXTRA_TYPE_TWO;
        }

        /**
         * One piece of text inside an ExtraInfo row, with its own colour and link strings; it has
         * no item type of its own and all three fields start null.
         */
        public static class ContentBean {
            private String content = null;
            private String contentColor = null;
            private String link = null;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getContentColor() {
                return contentColor;
            }

            public void setContentColor(String contentColor) {
                this.contentColor = contentColor;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the row's own link only; the links of the entries in contentList are read
         * through each ContentBean.
         */
        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
        /**
         * Reads the isBold field, which starts false until setBold(true) is called.
         */
        public boolean isBold() {
            return isBold;
        }

        public void setBold(boolean bold) {
            isBold = bold;
        }


        /**
         * showLine has no initialiser and so defaults to false.
         */
        public boolean isShowLine() {
            return showLine;
        }

        public void setShowLine(boolean showLine) {
            this.showLine = showLine;
        }
    }

    /**
     * One record of the page; every member is a field accessor or a nested bean type, so values
     * arrive only through the setters or by writing the fields directly, and no field is derived
     * from another.
     */
    public static class DataBean {

        /**
         * Held as text, while timemapBean.applyId is a long and TimeList.applyId and
         * LogsBean.ApplyId are strings, so matching an entry to its record needs a conversion,
         * e.g. Long.parseLong(getApplyId()) compared with a timemapBean's applyId.
         */
        private String ApplyId;
        private String ApplyTitle;
        /**
         * A primitive int, so an unset status reads as 0 and cannot be told apart from a real
         * status of 0.
         */
        private int CurrentStatus;

        private List<ExtraInfo> extraInfo = null;

        private String Remark;
        private String RelatedApply;
        /**
         * The two people fields use different types: CheckerBean.UserId is a String while
         * InUserBean.UserId is an int, so comparing a checker with the applicant needs a
         * conversion.
         */
        private CheckerBean Checker;
        private InUserBean InUser;
        /**
         * sTime0 and eTime0 are separate from sTime and eTime; setting one pair leaves the other
         * untouched.
         */
        private String sTime0;
        private String eTime0;
        private String sTime;
        private String taskId;
        private String eTime;
        private CategoryBean Category;
        private SCategoryBean sCategory;
        /**
         * Amount and amountStr are two separate strings with no parsing here; callers doing
         * arithmetic must parse them and handle null or non-numeric text.
         */
        private String Amount;
        private String PlanFinishTime;
        private String annualLeaveInfo;
        /**
         * The field is named isNewFlag, and the accessors isNewFlag() and setNewFlag() form a bean
         * property called newFlag.
         */
        private boolean isNewFlag;
        /**
         * A long, separate from the string ApplyId; nothing links the two values.
         */
        private long Id;
        private String residualValue;
        private String residueValidText;
        private String addDate;
        private String amountStr;
        /**
         * A plain flag; setAmount and setAmountStr do not consult it, so any restriction on
         * editing has to be applied by the caller.
         */
        private boolean canEditAmount;
        private int kaoqinType;
        private String kaoqinTypeName;
        /**
         * Declared as the concrete ArrayList type, so setTimemap accepts only an ArrayList; a
         * plain List such as the result of Arrays.asList must be copied into a new ArrayList
         * first.
         */
        private ArrayList<timemapBean> timemap;
        private String ApplyTime;
        private String processStats;
        private String totalRestText;
        /**
         * An int, so hours with a fraction cannot be stored here, unlike TimeList.hours, which is
         * text, and timemapBean.count_, which is a double.
         */
        private int UseHours;
        private boolean HasPreLoad;
        private String currentExpendText;
        private String processStatsName;
        private String processUrl;
        /**
         * Holds TimeList entries, separate from the timemap list of timemapBean entries; the two
         * lists are not kept in step.
         */
        private List<TimeList> timeList;
        private String totalBonus;
        private String projectTypeValues;

        private String grossProfit;
        private List<FileInfosBean> FileInfos;
        /**
         * AttachFiles holds Integer boxes, so unboxing a null entry to int throws
         * NullPointerException.
         */
        private List<Integer> AttachFiles;
        /**
         * The wildcard type means nothing but null can be added through the returned list, and
         * elements come back as Object and must be checked before use.
         */
        private List<?> AttchFiles1;
        private List<String> RelatedApplys;
        private boolean isShowUpload;
        private List<LogsBean> Logs;
        /**
         * Has a getter but no setter, and the class never assigns it, so it stays null unless the
         * field is written directly.
         */
        private List<EndorseOperationMenuData> moreOperation;
        /**
         * A second log list with element type LogData, separate from Logs with element type
         * LogsBean; setting one does not touch the other.
         */
        private List<LogData> approvalLogs;
        private boolean showRemark;
        /**
         * The three is_ flags start false through their initialisers, the same value Java would
         * give by default.
         */
        private boolean is_accounting_scope = false;
        private boolean is_loss = false;
        private boolean is_repair_parts = false;
        /**
         * Like moreOperation, this has only a getter and is never assigned here, so it reads null
         * unless the field is written directly.
         */
        private String appRemarkTitle;
        private String accounting_type_value = null;
        private int ContractType;
        private String ContractTypeName;
        private String Area;
        private String flowPic;
        /**
         * Uses the same InUserBean type as InUser but is a separate reference; setting one does
         * not set the other.
         */
        private InUserBean realApplicant;
        /**
         * Holds OtherdataBean entries, which are Serializable, while DataBean itself is not.
         */
        private List<OtherdataBean> otherdata;

        /**
         * With the underscore kept, bean introspection names this property accounting_type_value.
         */
        public String getAccounting_type_value() {
            return accounting_type_value;
        }

        public void setAccounting_type_value(String accounting_type_value) {
            this.accounting_type_value = accounting_type_value;
        }

        public String getAppRemarkTitle() {
            return appRemarkTitle;
        }

        /**
         * Returns the long Id, which is unrelated to getApplyId.
         */
        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getRelatedApply() {
            return RelatedApply;
        }

        /**
         * Returns the stored ArrayList itself, so changes made through it alter this record.
         */
        public ArrayList<timemapBean> getTimemap() {
            return timemap;
        }

        public void setTimemap(ArrayList<timemapBean> timemap) {
            this.timemap = timemap;
        }

        public void setRelatedApply(String RelatedApply) {
            this.RelatedApply = RelatedApply;
        }

        public CheckerBean getChecker() {
            return Checker;
        }

        public void setChecker(CheckerBean Checker) {
            this.Checker = Checker;
        }

        public InUserBean getInUser() {
            return InUser;
        }

        public void setInUser(InUserBean InUser) {
            this.InUser = InUser;
        }

        /**
         * Under JavaBeans naming, getSTime and setSTime form a property named STime, because both
         * leading letters after get are upper case, while getsTime0 and setsTime0 form one named
         * sTime0.
         */
        public String getSTime() {
            return sTime;
        }

        public String getApplyTime() {
            return ApplyTime;
        }

        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }

        public String getTaskId() {
            return taskId;

        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getProcessStats() {
            return processStats;
        }

        public void setProcessStats(String processStats) {
            this.processStats = processStats;
        }


        /**
         * Writes sTime only; sTime0 is set through setsTime0.
         */
        public void setSTime(String sTime) {
            this.sTime = sTime;
        }

        /**
         * Writes eTime, which getETime reads; eTime0 is separate and is set through seteTime0.
         */
        public void setETime(String eTime) {
            this.eTime = eTime;
        }

        public CategoryBean getCategory() {
            return Category;
        }

        public void setCategory(CategoryBean Category) {
            this.Category = Category;
        }

        /**
         * sCategory has its own type, SCategoryBean, so a CategoryBean cannot be passed to
         * setSCategory even though the two classes declare the same fields.
         */
        public SCategoryBean getSCategory() {
            return sCategory;
        }

        public void setSCategory(SCategoryBean sCategory) {
            this.sCategory = sCategory;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPlanFinishTime() {
            return PlanFinishTime;
        }

        public void setPlanFinishTime(String PlanFinishTime) {
            this.PlanFinishTime = PlanFinishTime;
        }

        public List<FileInfosBean> getFileInfos() {
            return FileInfos;
        }

        public void setFileInfos(List<FileInfosBean> FileInfos) {
            this.FileInfos = FileInfos;
        }

        /**
         * Returns the live list; a null element here would throw NullPointerException when unboxed
         * to int.
         */
        public List<Integer> getAttachFiles() {
            return AttachFiles;
        }

        public void setAttachFiles(List<Integer> AttachFiles) {
            this.AttachFiles = AttachFiles;
        }

        public List<?> getAttchFiles1() {
            return AttchFiles1;
        }

        public void setAttchFiles1(List<?> AttchFiles1) {
            this.AttchFiles1 = AttchFiles1;
        }

        public List<String> getRelatedApplys() {
            return RelatedApplys;
        }

        public void setRelatedApplys(List<String> RelatedApplys) {
            this.RelatedApplys = RelatedApplys;
        }

        public List<LogsBean> getLogs() {
            return Logs;
        }

        public void setLogs(List<LogsBean> Logs) {
            this.Logs = Logs;
        }

        /**
         * Returns the list only; there is no setter to replace it.
         */
        public List<EndorseOperationMenuData> getMoreOperation() {
            return moreOperation;
        }

        public String getAnnualLeaveInfo() {
            return annualLeaveInfo;
        }

        public void setAnnualLeaveInfo(String annualLeaveInfo) {
            this.annualLeaveInfo = annualLeaveInfo;
        }

        /**
         * Returns 0 both for a record never given a status and for one explicitly set to 0.
         */
        public int getCurrentStatus() {
            return CurrentStatus;
        }

        public void setCurrentStatus(int currentStatus) {
            CurrentStatus = currentStatus;
        }

        public String getApplyId() {
            return ApplyId;
        }

        public String getProcessStatsName() {
            return processStatsName;
        }

        public void setProcessStatsName(String processStatsName) {
            this.processStatsName = processStatsName;
        }

        public String getProcessUrl() {
            return processUrl;
        }

        public void setProcessUrl(String processUrl) {
            this.processUrl = processUrl;
        }

        public List<TimeList> getTimeList() {
            return timeList;
        }

        public void setTimeList(List<TimeList> timeList) {
            this.timeList = timeList;
        }

        public String getTotalBonus() {
            return totalBonus;
        }

        public void setTotalBonus(String totalBonus) {
            this.totalBonus = totalBonus;
        }

        public void setApplyId(String ApplyId) {
            this.ApplyId = ApplyId;
        }

        public String getApplyTitle() {
            return ApplyTitle;
        }

        public void setApplyTitle(String ApplyTitle) {
            this.ApplyTitle = ApplyTitle;
        }

        public boolean isShowRemark() {
            return showRemark;
        }

        public void setShowRemark(boolean showRemark) {
            this.showRemark = showRemark;
        }

        /**
         * Bean introspection turns this getter into a property named is_accounting_scope; the
         * other two is_ flags follow the same pattern.
         */
        public boolean isIs_accounting_scope() {
            return is_accounting_scope;
        }

        public void setIs_accounting_scope(boolean is_accounting_scope) {
            this.is_accounting_scope = is_accounting_scope;
        }

        public boolean isIs_loss() {
            return is_loss;
        }

        public void setIs_loss(boolean is_loss) {
            this.is_loss = is_loss;
        }

        public boolean isIs_repair_parts() {
            return is_repair_parts;
        }

        public void setIs_repair_parts(boolean is_repair_parts) {
            this.is_repair_parts = is_repair_parts;
        }

        /**
         * Returns the stored list, or null when no rows were set; each ExtraInfo in it reports its
         * own item type.
         */
        public List<ExtraInfo> getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(List<ExtraInfo> extraInfo) {
            this.extraInfo = extraInfo;
        }

        /**
         * The checker of a record; its UserId and DepartmentCode are Strings, unlike the
         * same-named class nested in LogsBean, where they are an int and an Object.
         */
        public static class CheckerBean {

            private String UserId;
            private String UserName;
            private String DepartmentName;
            private String DepartmentCode;
            private String HeadImg;
            private String Department;
            /**
             * zhiwu keeps its name as declared and is a plain string with no checking.
             */
            private String zhiwu;

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String UserId) {
                this.UserId = UserId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getDepartmentName() {
                return DepartmentName;
            }

            public void setDepartmentName(String DepartmentName) {
                this.DepartmentName = DepartmentName;
            }

            public String getDepartmentCode() {
                return DepartmentCode;
            }

            public void setDepartmentCode(String DepartmentCode) {
                this.DepartmentCode = DepartmentCode;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String Department) {
                this.Department = Department;
            }

            public String getZhiwu() {
                return zhiwu;
            }

            public void setZhiwu(String zhiwu) {
                this.zhiwu = zhiwu;
            }
        }

        /**
         * Returns eTime0, not eTime; the lower-case e after get keeps the bean property name as
         * eTime0.
         */
        public String geteTime0() {
            return eTime0;
        }

        public void seteTime0(String eTime0) {
            this.eTime0 = eTime0;
        }

        /**
         * Returns sTime0, not sTime, which is read through getSTime.
         */
        public String getsTime0() {
            return sTime0;
        }

        public void setsTime0(String sTime0) {
            this.sTime0 = sTime0;
        }

        /**
         * The applicant type, reused for both InUser and realApplicant; its UserId is an int,
         * whereas DataBean.CheckerBean uses a String.
         */
        public static class InUserBean {

            private int UserId;
            private String UserName;
            private String DepartmentName;
            private String DepartmentCode;
            private String HeadImg;
            private String Department;
            private String zhiwu;

            /**
             * These accessors come before the field they use, which Java allows because member
             * order in a class body does not matter for field access from methods.
             */
            public String getApplicantLabel() {
                return applicantLabel;
            }

            public void setApplicantLabel(String applicantLabel) {
                this.applicantLabel = applicantLabel;
            }

            /**
             * Starts null; nothing in this class fills it from the other user fields.
             */
            private String applicantLabel;

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getDepartmentName() {
                return DepartmentName;
            }

            public void setDepartmentName(String DepartmentName) {
                this.DepartmentName = DepartmentName;
            }

            public String getDepartmentCode() {
                return DepartmentCode;
            }

            public void setDepartmentCode(String DepartmentCode) {
                this.DepartmentCode = DepartmentCode;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public void setHeadImg(String HeadImg) {
                this.HeadImg = HeadImg;
            }

            public String getDepartment() {
                return Department;
            }

            public void setDepartment(String Department) {
                this.Department = Department;
            }

            public String getZhiwu() {
                return zhiwu;
            }

            public void setZhiwu(String zhiwu) {
                this.zhiwu = zhiwu;
            }
        }

        /**
         * Category data for a record; Id and Pid are ints defaulting to 0, so a missing parent and
         * a parent id of 0 look the same.
         */
        public static class CategoryBean {

            private int Id;
            private int Pid;
            private String CategoryName;
            private String KeyCode;
            /**
             * Path is stored as given, and nothing here splits it or checks it against Id, Pid or
             * level.
             */
            private String Path;
            private int level;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getPid() {
                return Pid;
            }

            public void setPid(int Pid) {
                this.Pid = Pid;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public String getKeyCode() {
                return KeyCode;
            }

            public void setKeyCode(String KeyCode) {
                this.KeyCode = KeyCode;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String Path) {
                this.Path = Path;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }

        /**
         * Declares the same six fields as CategoryBean but is a distinct type, so values must be
         * copied field by field to move between the two.
         */
        public static class SCategoryBean {

            private int Id;
            private int Pid;
            private String CategoryName;
            private String KeyCode;
            private String Path;
            private int level;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getPid() {
                return Pid;
            }

            public void setPid(int Pid) {
                this.Pid = Pid;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public void setCategoryName(String CategoryName) {
                this.CategoryName = CategoryName;
            }

            public String getKeyCode() {
                return KeyCode;
            }

            public void setKeyCode(String KeyCode) {
                this.KeyCode = KeyCode;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String Path) {
                this.Path = Path;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }

        /**
         * A file's path and name as two independent strings; FileInfos is a separate list from
         * AttachFiles and AttchFiles1.
         */
        public static class FileInfosBean {

            private String Path;
            private String FileName;

            public String getPath() {
                return Path;
            }

            public void setPath(String Path) {
                this.Path = Path;
            }

            public String getFileName() {
                return FileName;
            }

            public void setFileName(String FileName) {
                this.FileName = FileName;
            }
        }


        /**
         * The field is named HasPreLoad, and the accessors isHasPreLoad() and setHasPreLoad() form
         * a bean property called hasPreLoad.
         */
        public boolean isHasPreLoad() {
            return HasPreLoad;
        }

        public void setHasPreLoad(boolean hasPreLoad) {
            HasPreLoad = hasPreLoad;
        }

        public boolean isNewFlag() {
            return isNewFlag;
        }

        public void setNewFlag(boolean newFlag) {
            isNewFlag = newFlag;
        }

        public String getResidualValue() {
            return residualValue;
        }

        public void setResidualValue(String residualValue) {
            this.residualValue = residualValue;
        }

        public String getResidueValidText() {
            return residueValidText;
        }

        public void setResidueValidText(String residueValidText) {
            this.residueValidText = residueValidText;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        /**
         * Only reports the stored flag; nothing in this class acts on it.
         */
        public boolean isCanEditAmount() {
            return canEditAmount;
        }

        public void setCanEditAmount(boolean canEditAmount) {
            this.canEditAmount = canEditAmount;
        }

        /**
         * kaoqinType and kaoqinTypeName are set separately, so changing the number does not update
         * the name, and the reverse is also true.
         */
        public int getKaoqinType() {
            return kaoqinType;
        }

        public void setKaoqinType(int kaoqinType) {
            this.kaoqinType = kaoqinType;
        }

        public String getKaoqinTypeName() {
            return kaoqinTypeName;
        }

        public void setKaoqinTypeName(String kaoqinTypeName) {
            this.kaoqinTypeName = kaoqinTypeName;
        }

        public String getTotalRestText() {
            return totalRestText;
        }

        public void setTotalRestText(String totalRestText) {
            this.totalRestText = totalRestText;
        }

        /**
         * Returns the int hour count, which is 0 when unset.
         */
        public int getUseHours() {
            return UseHours;
        }

        public void setUseHours(int useHours) {
            UseHours = useHours;
        }

        /**
         * One time entry of a record; all fields are strings, so ids, times, hours and prices need
         * parsing by the caller.
         */
        public static class TimeList {

            private String id;
            private String zhiwuId;
            /**
             * stime/etime, checkStime/checkEtime and stimeStr/etimeStr are six independent
             * strings; setting one start time updates none of the others.
             */
            private String stime;
            private String etime;
            private String checkStime;
            private String checkEtime;
            private String stimeStr;
            private String etimeStr;
            /**
             * Text, so a value such as "1.5" can be stored here even though DataBean.UseHours can
             * hold only whole numbers.
             */
            private String hours;
            /**
             * date_ keeps its trailing underscore in the field name and in the accessor names.
             */
            private String date_;
            private String ch999_id;
            private String roleId;
            private String applyId;
            /**
             * price is not computed from unitPrice and hours: with unitPrice "10" and hours "3",
             * price stays whatever setPrice last stored, not "30".
             */
            private String unitPrice;
            private String price;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getZhiwuId() {
                return zhiwuId;
            }

            public void setZhiwuId(String zhiwuId) {
                this.zhiwuId = zhiwuId;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public String getCheckStime() {
                return checkStime;
            }

            public void setCheckStime(String checkStime) {
                this.checkStime = checkStime;
            }

            public String getCheckEtime() {
                return checkEtime;
            }

            public void setCheckEtime(String checkEtime) {
                this.checkEtime = checkEtime;
            }

            public String getStimeStr() {
                return stimeStr;
            }

            public void setStimeStr(String stimeStr) {
                this.stimeStr = stimeStr;
            }

            public String getEtimeStr() {
                return etimeStr;
            }

            public void setEtimeStr(String etimeStr) {
                this.etimeStr = etimeStr;
            }

            public String getHours() {
                return hours;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }

            public String getDate_() {
                return date_;
            }

            public void setDate_(String date_) {
                this.date_ = date_;
            }

            public String getCh999_id() {
                return ch999_id;
            }

            public void setCh999_id(String ch999_id) {
                this.ch999_id = ch999_id;
            }

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }


        /**
         * Fields are public and have no accessors, so they are read and written directly. With no
         * serialVersionUID declared, Java computes one from the class's structure, and changing
         * its fields or non-private methods changes that value, so streams written before the
         * change fail to read.
         */
        public static class timemapBean implements Serializable {

            public int id;
            public String showTime;
            public String showType;
            /**
             * A double, so fractional counts such as 0.5 are kept, unlike the int UseHours.
             */
            public double count_;
            public String typeName;
            /**
             * date1 to date4 are four independent strings with no order or format checked.
             */
            public String date1;
            public String date2;
            public String date3;
            public String date4;
            /**
             * A long, unlike the string ApplyId on DataBean, TimeList and LogsBean.
             */
            public long applyId;
        }


        public String getCurrentExpendText() {
            return currentExpendText;
        }

        public void setCurrentExpendText(String currentExpendText) {
            this.currentExpendText = currentExpendText;
        }

        public String getGrossProfit() {
            return grossProfit;
        }

        public void setGrossProfit(String grossProfit) {
            this.grossProfit = grossProfit;
        }

        /**
         * One entry of the Logs list; it pairs a checker and next checker with a numeric status,
         * its name, a comment and remarks.
         */
        public static class LogsBean {

            private int LogId;
            private int LogType;
            private String ApplyId;
            /**
             * Inside LogsBean the simple name CheckerBean resolves to the nested
             * LogsBean.CheckerBean, which shadows DataBean.CheckerBean, so this field has an int
             * UserId and an Object DepartmentCode.
             */
            private CheckerBean Checker;
            /**
             * Status and StatusName are set separately and are not kept in step.
             */
            private int Status;
            private String Comment;
            private NextCheckerBean NextChecker;
            private String StatusName;
            private String RecordTime;
            /**
             * Uses the same element type as LogData's remarkList, so remark entries can be moved
             * between the two log kinds without conversion.
             */
            private List<EndorseInfo.RemarkListBean> remarkList;

            public int getLogId() {
                return LogId;
            }

            public void setLogId(int LogId) {
                this.LogId = LogId;
            }

            public int getLogType() {
                return LogType;
            }

            public void setLogType(int LogType) {
                this.LogType = LogType;
            }

            public String getApplyId() {
                return ApplyId;
            }

            public void setApplyId(String ApplyId) {
                this.ApplyId = ApplyId;
            }

            public CheckerBean getChecker() {
                return Checker;
            }

            public void setChecker(CheckerBean Checker) {
                this.Checker = Checker;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }

            public NextCheckerBean getNextChecker() {
                return NextChecker;
            }

            public void setNextChecker(NextCheckerBean NextChecker) {
                this.NextChecker = NextChecker;
            }

            public String getStatusName() {
                return StatusName;
            }

            public void setStatusName(String StatusName) {
                this.StatusName = StatusName;
            }

            public String getRecordTime() {
                return RecordTime;
            }

            public void setRecordTime(String RecordTime) {
                this.RecordTime = RecordTime;
            }

            public List<EndorseInfo.RemarkListBean> getRemarkList() {
                return remarkList;
            }

            public void setRemarkList(List<EndorseInfo.RemarkListBean> remarkList) {
                this.remarkList = remarkList;
            }

            /**
             * Declares the same fields as NextCheckerBean, yet the two are distinct types and
             * cannot be assigned to each other.
             */
            public static class CheckerBean {

                private int UserId;
                private String UserName;
                private String DepartmentName;
                /**
                 * Typed as Object, unlike the String DepartmentCode on DataBean.CheckerBean and
                 * InUserBean.
                 */
                private Object DepartmentCode;
                private String HeadImg;
                private String Department;
                private String zhiwu;

                public int getUserId() {
                    return UserId;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public String getDepartmentName() {
                    return DepartmentName;
                }

                public void setDepartmentName(String DepartmentName) {
                    this.DepartmentName = DepartmentName;
                }

                /**
                 * Callers get an Object and must check its type before casting, e.g. with
                 * instanceof String.
                 */
                public Object getDepartmentCode() {
                    return DepartmentCode;
                }

                public void setDepartmentCode(Object DepartmentCode) {
                    this.DepartmentCode = DepartmentCode;
                }

                public String getHeadImg() {
                    return HeadImg;
                }

                public void setHeadImg(String HeadImg) {
                    this.HeadImg = HeadImg;
                }

                public String getDepartment() {
                    return Department;
                }

                public void setDepartment(String Department) {
                    this.Department = Department;
                }

                public String getZhiwu() {
                    return zhiwu;
                }

                public void setZhiwu(String zhiwu) {
                    this.zhiwu = zhiwu;
                }
            }

            /**
             * The next checker of a log entry; its int UserId matches InUserBean, not
             * DataBean.CheckerBean.
             */
            public static class NextCheckerBean {

                private int UserId;
                private String UserName;
                private String DepartmentName;
                private Object DepartmentCode;
                private String HeadImg;
                private String Department;
                private String zhiwu;

                public int getUserId() {
                    return UserId;
                }

                public void setUserId(int UserId) {
                    this.UserId = UserId;
                }

                public String getUserName() {
                    return UserName;
                }

                public void setUserName(String UserName) {
                    this.UserName = UserName;
                }

                public String getDepartmentName() {
                    return DepartmentName;
                }

                public void setDepartmentName(String DepartmentName) {
                    this.DepartmentName = DepartmentName;
                }

                public Object getDepartmentCode() {
                    return DepartmentCode;
                }

                public void setDepartmentCode(Object DepartmentCode) {
                    this.DepartmentCode = DepartmentCode;
                }

                public String getHeadImg() {
                    return HeadImg;
                }

                public void setHeadImg(String HeadImg) {
                    this.HeadImg = HeadImg;
                }

                public String getDepartment() {
                    return Department;
                }

                public void setDepartment(String Department) {
                    this.Department = Department;
                }

                public String getZhiwu() {
                    return zhiwu;
                }

                public void setZhiwu(String zhiwu) {
                    this.zhiwu = zhiwu;
                }
            }
        }

        /**
         * The field isShowUpload with isShowUpload() and setShowUpload() forms a bean property
         * called showUpload.
         */
        public boolean isShowUpload() {
            return isShowUpload;
        }

        public void setShowUpload(boolean showUpload) {
            isShowUpload = showUpload;
        }

        public List<LogData> getApprovalLogs() {
            return approvalLogs;
        }

        public void setApprovalLogs(List<LogData> approvalLogs) {
            this.approvalLogs = approvalLogs;
        }

        /**
         * The approvalLogs entry type; all of its fields are strings or a remark list, so
         * createUserId cannot be compared directly with the int UserId of InUserBean.
         */
        public static class LogData {

            private String createTime;
            private String createUserId;
            private String userName;
            /**
             * The colour is kept as text and not parsed here; a caller that turns it into a colour
             * value must handle null and malformed strings.
             */
            private String statusColor;
            private String statusName;
            private String comment;
            private List<EndorseInfo.RemarkListBean> remarkList;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getStatusColor() {
                return statusColor;
            }

            public void setStatusColor(String statusColor) {
                this.statusColor = statusColor;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public List<EndorseInfo.RemarkListBean> getRemarkList() {
                return remarkList;
            }

            public void setRemarkList(List<EndorseInfo.RemarkListBean> remarkList) {
                this.remarkList = remarkList;
            }

        }

        /**
         * Stored as one string; nothing here splits it into separate values.
         */
        public String getProjectTypeValues() {
            return projectTypeValues;
        }

        public void setProjectTypeValues(String projectTypeValues) {
            this.projectTypeValues = projectTypeValues;
        }

        /**
         * Reads eTime, which setETime writes.
         */
        public String getETime() {
            return eTime;
        }

        /**
         * An int paired with ContractTypeName; the two are set separately and not kept in step.
         */
        public int getContractType() {
            return ContractType;
        }

        public void setContractType(int contractType) {
            ContractType = contractType;
        }

        public String getContractTypeName() {
            return ContractTypeName;
        }

        public void setContractTypeName(String contractTypeName) {
            ContractTypeName = contractTypeName;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        /**
         * Returns the stored string as given; nothing here checks its form.
         */
        public String getFlowPic() {
            return flowPic;
        }

        public void setFlowPic(String flowPic) {
            this.flowPic = flowPic;
        }


        public List<OtherdataBean> getOtherdata() {
            return otherdata;
        }

        public void setOtherdata(List<OtherdataBean> otherdata) {
            this.otherdata = otherdata;
        }

        /**
         * Returns the separate realApplicant reference, which may be null even when InUser is set.
         */
        public InUserBean getRealApplicant() {
            return realApplicant;
        }

        public void setRealApplicant(InUserBean realApplicant) {
            this.realApplicant = realApplicant;
        }

        /**
         * Serializable like timemapBean, with the same reliance on a computed serialVersionUID;
         * its int and String fields are all serialisable, and Ch999Id and Ch999Name are set
         * separately and never checked against each other.
         */
        public static class OtherdataBean implements Serializable {

            private String PrizeM;
            private String date;
            private String area;
            private int Ch999Id;
            private String Ch999Name;
            /**
             * An int, while DataBean.Id is a long, so copying a large DataBean id here would need
             * an explicit narrowing cast.
             */
            private int id;
            /**
             * rank and PrizeM are kept as text and not parsed or ordered here.
             */
            private String rank;

            public String getPrizeM() {
                return PrizeM;
            }

            public void setPrizeM(String PrizeM) {
                this.PrizeM = PrizeM;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }
        }
    }
}
