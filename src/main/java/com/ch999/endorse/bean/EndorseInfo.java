/*
 * Holds the data of one endorsement screen as a tree of plain beans. The root keeps a floating
 * title, a flow picture, a list of FloorBean sections and a few side objects. Each FloorBean
 * carries a list of FloorStyleBean rows, and those rows nest further row lists, options, files and
 * attachments. Nearly every member is a bare getter or setter, so the beans enforce no rules
 * beyond two lazily created lists and the item-type mapping that multi-type list adapters read
 * through MultiItemEntity. Fields marked transient hold runtime-only state that serializers
 * honouring the modifier leave out.
 */
package com.ch999.endorse.bean;

import com.ch999.endorse.view.widget.TimePickerBuilderConfigurator;
import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obvovex.lib.realm.User;

import functions.Producer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Root of the tree. None of its fields has an initialiser, so every getter returns null, or false
 * for the flag, until a setter or a reflection-based parser fills it. Callers must null-check
 * getFloor and getMoreOperation before iterating them.
 */
public class EndorseInfo {
    /**
     * 悬浮标题
     */
    private String floatTitle;

    /**
     * 流程图
     */
    private String flowPic;

    /**
     * 轻量表单
     */
    private List<FloorBean> floor;
    /**
     * 分类bean
     */
    private CategoryBean sCategory;
    /**
     * Side objects of the root, each a nested static class defined further down: BatchstatsBean
     * here, a standalone FloorBean next, and ExtraParamsBean, which carries only a task id.
     */
    private BatchstatsBean batchstats;
    /**
     * Kept apart from the floor list. A FloorBean stored here is not part of getFloor() unless a
     * caller also adds it to that list.
     */
    private FloorBean addFloor;
    private ExtraParamsBean extraParms;

    /**
     * 更多数据
     */
    private List<EndorseOperationMenuData> moreOperation;

    /**
     * 是否展示提醒审批按钮
     */
    private boolean isShowApplyReminderApprovalButton;


    /**
     * Returns the stored reference, which may be null. The root never creates a default FloorBean.
     */
    public FloorBean getAddFloor() {
        return addFloor;
    }

    public BatchstatsBean getBatchstats() {
        return batchstats;
    }

    public ExtraParamsBean getExtraParms() {
        return extraParms;
    }

    public String getFloatTitle() {
        return floatTitle;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this object's
     * state, and a null is passed through unchanged.
     */
    public List<FloorBean> getFloor() {
        return floor;
    }

    public String getFlowPic() {
        return flowPic;
    }

    public List<EndorseOperationMenuData> getMoreOperation() {
        return moreOperation;
    }

    /**
     * The accessor pair getsCategory/setsCategory keeps the field's lower-case s after get and
     * set, so callers have to use these exact names.
     */
    public CategoryBean getsCategory() {
        return sCategory;
    }

    /**
     * Defaults to false when nothing has set it, because the primitive field has no initialiser.
     */
    public boolean isShowApplyReminderApprovalButton() {
        return isShowApplyReminderApprovalButton;
    }

    public void setAddFloor(FloorBean addFloor) {
        this.addFloor = addFloor;
    }

    public void setBatchstats(BatchstatsBean batchstats) {
        this.batchstats = batchstats;
    }

    public void setExtraParms(ExtraParamsBean extraParms) {
        this.extraParms = extraParms;
    }

    public void setFloatTitle(String floatTitle) {
        this.floatTitle = floatTitle;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list are
     * visible through getFloor.
     */
    public void setFloor(List<FloorBean> floor) {
        this.floor = floor;
    }

    public void setFlowPic(String flowPic) {
        this.flowPic = flowPic;
    }

    public void setMoreOperation(List<EndorseOperationMenuData> moreOperation) {
        this.moreOperation = moreOperation;
    }

    /**
     * Assigns without this. because the parameter name drops the is prefix and so differs from the
     * field name.
     */
    public void setShowApplyReminderApprovalButton(boolean showApplyReminderApprovalButton) {
        isShowApplyReminderApprovalButton = showApplyReminderApprovalButton;
    }

    public void setsCategory(CategoryBean sCategory) {
        this.sCategory = sCategory;
    }

    /**
     * One section of the form. Its rows are the FloorStyleBean entries in floorStyle, and it
     * implements MultiItemEntity so a multi-type adapter can pick a layout from getItemType.
     */
    public static class FloorBean implements MultiItemEntity {

        /**
         * 轻量表单数据
         */
        private List<FloorStyleBean> floorStyle;

        /**
         * 日志信息
         */
        private String floorSubtitle;

        /**
         * 轻量表单标题
         */
        private String floorTitle;

        /**
         * 区域
         */
        private int section;
        /**
         * 左上角标签
         */
        private String actionTitle;
        /**
         * 左上角标签标签事件
         */
        private int action;
        /**
         * 打开Schema
         */
        private String actionLink;
        /**
         * 加载的H5
         */
        private String actionHtml;
        /**
         * 标签背景色
         */
        private String actionTitleBgColor;
        /**
         * 标签文字颜色
         */
        private String actionTitleColor;
        /**
         * 背景色
         */
        private String floorGradientColor;
        /**
         * 是否可以删除
         */
        private boolean showDel;

        /**
         * 是否显示分隔条
         */
        private boolean separator;

        /**
         * 是否可以折叠
         */
        private boolean foldable;

        /**
         * 是否展开
         */
        private boolean expand;

        /**
         * 使用下标来记录
         */
        private int selectIndex = 0;

        /**
         * Integer action code for the corner label. The bean gives the values no meaning of its
         * own, so the caller decides how to interpret them.
         */
        public int getAction() {
            return action;
        }

        public String getActionHtml() {
            return actionHtml;
        }

        public String getActionLink() {
            return actionLink;
        }

        public String getActionTitle() {
            return actionTitle;
        }

        public String getActionTitleBgColor() {
            return actionTitleBgColor;
        }

        public String getActionTitleColor() {
            return actionTitleColor;
        }

        public String getFloorGradientColor() {
            return floorGradientColor;
        }

        /**
         * Returns the live list of rows, or null when none was set. Unlike getSelectDateList in
         * FloorStyleBean, nothing here creates an empty list on demand.
         */
        public List<FloorStyleBean> getFloorStyle() {
            return floorStyle;
        }

        public String getFloorSubtitle() {
            return floorSubtitle;
        }

        public String getFloorTitle() {
            return floorTitle;
        }

        // only section 4 has its own item type, every other section uses 0
        @Override
        public int getItemType() {
            // Example: section 4 gives item type 4, while sections 0, 1, 5 or -1 all give 0. Every
            // FloorBean therefore maps to exactly one of two types, 0 and 4.
            return section == 4 ? section : 0;
        }

        /**
         * Raw section value, unlike getItemType, which folds every value other than 4 into 0.
         */
        public int getSection() {
            return section;
        }

        /**
         * Plain stored index with no bounds check against floorStyle. A caller using it to index a
         * list must check it first.
         */
        public int getSelectIndex() {
            return selectIndex;
        }

        /**
         * Unlike the same-named flag in FloorStyleBean, this field is not transient. Serializers
         * that skip transient fields still write and read it.
         */
        public boolean isExpand() {
            return expand;
        }

        public boolean isFoldable() {
            return foldable;
        }

        public boolean isSeparator() {
            return separator;
        }

        public boolean isShowDel() {
            return showDel;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setActionHtml(String actionHtml) {
            this.actionHtml = actionHtml;
        }

        public void setActionLink(String actionLink) {
            this.actionLink = actionLink;
        }

        public void setActionTitle(String actionTitle) {
            this.actionTitle = actionTitle;
        }

        public void setActionTitleBgColor(String actionTitleBgColor) {
            this.actionTitleBgColor = actionTitleBgColor;
        }

        public void setActionTitleColor(String actionTitleColor) {
            this.actionTitleColor = actionTitleColor;
        }

        /**
         * Only stores the flag and notifies nothing. Any listener or adapter has to be told
         * separately.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public void setFloorGradientColor(String floorGradientColor) {
            this.floorGradientColor = floorGradientColor;
        }

        public void setFloorStyle(List<FloorStyleBean> floorStyle) {
            this.floorStyle = floorStyle;
        }

        public void setFloorSubtitle(String floorSubtitle) {
            this.floorSubtitle = floorSubtitle;
        }

        public void setFloorTitle(String floorTitle) {
            this.floorTitle = floorTitle;
        }

        public void setFoldable(boolean foldable) {
            this.foldable = foldable;
        }

        public void setSection(int section) {
            this.section = section;
        }

        /**
         * Accepts any int, including negatives or values past the end of floorStyle.
         */
        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        public void setSeparator(boolean separator) {
            this.separator = separator;
        }


        public void setShowDel(boolean showDel) {
            this.showDel = showDel;
        }

        /**
         * One row of a section. The class is recursive: approveAccounts, selectDateList and
         * copyFloorstyles hold further FloorStyleBean lists, and OptionBean.selectItem points back
         * to a row. Rows can therefore nest to any depth.
         */
        public static class FloorStyleBean {

            /**
             * Several content pieces, each with its own optional link. This is separate from the
             * single content and link fields further down.
             */
            private List<MultiContentBean> contentList;

            /**
             * 日志
             */
            private List<LogBean> logs;

            /**
             * 是否允许展开更多，
             */
            private boolean expandLog;


            /**
             * 要不要展开
             */
            private transient boolean isExpand = false;

            /**
             * 正式任务流程
             */
            private List<List<FloorStyleBean>> approveAccounts;

            /**
             * 预计下一执行人
             */
            private User actualChecker;

            /**
             * Nested list whose inner lists each group FloorStyleBean rows. getSelectDateList
             * creates it on first read, so it is never seen as null through that getter. The index
             * kept in selectDatIndex is never checked against its size.
             */
            private List<List<FloorStyleBean>> selectDateList;

            /**
             * 使用下标来记录日期选择
             */
            private int selectDatIndex;

            /**
             * Holds one EndorseExtraInfoListData object, not a java.util.List.
             */
            private EndorseExtraInfoListData extraInfoList;

            /**
             * Plain stored count, not derived from copyFloorstyles or getChildren. The two can
             * disagree unless whoever fills the row keeps them in step.
             */
            private int childCount;
            private String placeholder;
            /**
             * Second, independent placeholder text. Nothing in the bean links or falls back
             * between placeholder and placeholder2.
             */
            private String placeholder2;
            /**
             * Stored as given. The bean never splits or joins any text with it itself.
             */
            private String linkageSeparator;
            /**
             * items类型的列表
             */
            private List<DropDownBean> dropDownList;
            /**
             * 已经选择的类型
             */
            private int selectIndex;

            private boolean isGroupChild;

            /**
             * Stored alongside isGroupChild. Neither is filled from an enclosing row by this
             * class, so whoever nests rows has to set both.
             */
            private int parentStyle;

            /**
             * Same name as FloorBean's action but a separate value. Setting one never changes the
             * other.
             */
            private int action;
            /**
             * Applicant header data; see ApplicantBean below for the fields it carries.
             */
            private ApplicantBean applicant;

            private List<EndorseTravelersData> travelersList;
            private List<BusinessTripData> travelApplication;
            /**
             * Row value kept as text. Amounts in this class, such as price and the FeeRatioBean
             * bounds, are also strings, so callers parse them and must handle null or non-numeric
             * text.
             */
            private String value;
            private String title;
            /**
             * Int code stored without any range check; 0 when never set.
             */
            private int keyboardType;
            private EndorseMediumAmountData mediumAmount;
            private List<EndorseSmallLossData> amountDetails;
            /**
             * Lists here and below start as null rather than empty, since none of them has an
             * initialiser.
             */
            private List<ChannelInfoBean> channelInfo;


            /**
             * 文件类型, 编辑的时候使用
             */
            private int fileType;
            /**
             * 费用期间
             */
            private List<FeeRatioBean> rangePerItems;

            /**
             * 模版文件列表
             */
            private List<FileBean> templateFiles;

            /**
             * 负责人（item）
             */
            private EndorseResponsiblePersonData chargePerson;

            /**
             * 工分（item）
             */
            private EndorseProfileData profile;

            /**
             *  最大长度
             */
            private int maxLength;

            /**
             * 原数据
             */
            private String oldContent;

            /**
             * List of WorkPointsBean entries, each pairing an id, a name and a score, all stored
             * as strings.
             */
            private List<WorkPointsBean> workPointsList;

            /**
             * Three separate OptionBean lists (options, options2, extraOptions). The bean keeps
             * them independent, so changing a selected flag in one list leaves the others
             * untouched.
             */
            private List<OptionBean> options;
            private List<OptionBean> options2;
            private List<OptionBean> extraOptions;
            private int roleKind;
            /**
             * Holds only RoleBean entries. A RoleAddBean shares the MultiItemEntity interface but
             * cannot be stored in this list; a list typed on MultiItemEntity would be needed to
             * mix the two.
             */
            private List<RoleBean> roleList;

            private boolean bold;

            /**
             * Runtime-only position flags with explicit false defaults. Because they are
             * transient, Java serialization and serializers honouring the modifier skip them, so
             * they must be set again after the data is read back.
             */
            private transient boolean isFirst = false;
            private transient boolean isLast = false;

            /**
             * Not transient, unlike isFirst and isLast, so such serializers write and read this
             * flag with the other data.
             */
            private boolean gone = false;

            /**
             * 事由改动
             */
            private List<OptBean> optList;

            /**
             * 是否允许选择申请事由
             */
            private boolean changeOpt;

            /**
             * 查询Key多与地址拼接有关系
             */
            private String queryKey;

            /**
             * Single content string, separate from the multi-part contentList above.
             */
            private String content;

            private String color;

            private String contentBgColor;

            private String subtitle;

            /**
             * Kept as a string, not a number. A caller has to parse it before use and handle null
             * or non-numeric text.
             */
            private String cornerRadius;

            private String gradientBgColor;

            /**
             * Stored as given with no range check. The value is 0 when nothing sets it.
             */
            private int style;

            /**
             * 输出人员列表
             */
            private List<User> outputPersonnel;

            /**
             * 合计金额
             */
            private String price;

            /**
             * Files attached to the row. This list is distinct from templateFiles and from the
             * upload list adjunctsUris, and each is read and written separately.
             */
            private List<FileBean> files;

            /**
             * 是否可以编辑
             */
            private boolean editable;

            /**
             * Each ChooseDisplayBean carries its own nested OptionsBean list, a different class
             * from OptionBean.OptionsBean.
             */
            private List<ChooseDisplayBean> chooseDisplay;

            private boolean replaceApply;

            /**
             * 是否加粗
             */
            private boolean boldTitle;

            /**
             * 是否加粗单位
             */
            private boolean boldUnit;

            /**
             * 是否必须填写
             */
            private boolean required;

            private List<TogetherUser> togthers;

            /**
             * 跳转连接
             */
            private String link;

            private String unit;

            /**
             * Separate from required. Nothing here keeps required and isShowRequired equal, so
             * each has to be set on its own.
             */
            private boolean isShowRequired;

            /**
             * Read back through getCanDelete rather than an is-prefixed getter.
             */
            private boolean canDelete;

            /**
             * Position stored by the caller. No relation to the row's place in any list is
             * enforced.
             */
            private int index;

            /**
             * Also returned by getChildren, which is only an alias for getCopyFloorstyles. Both
             * expose the same list object.
             */
            private List<FloorStyleBean> copyFloorstyles;

            /**
             * Upload list that can grow through addAdjunctsUris or be replaced wholesale through
             * setAdjunctsUris.
             */
            private List<AdjunctUploadFileBean> adjunctsUris;

            /**
             * Runtime-only helpers: a picker configurator, a callback and an untyped tag. All
             * three are transient, so they are left out when the object is serialized and come
             * back as null.
             */
            private transient TimePickerBuilderConfigurator timePickerBuilderConfigurator;
            private transient Producer<Unit> callback;
            private transient Object tag;

            private String linkOrPopupValue;

            /**
             * Row-level flag stored on the row itself, not on FloorBean. Acting on it for a whole
             * section is up to the caller.
             */
            private boolean hideFloor;

            private EndorseMediumData mediumData;

            private EndorseStampOptionData stampOption;

            private List<EndorseStampFileData> stampFileList;


            /**
             * Returns 0 unless someone set it, because nothing fills it from the enclosing row.
             */
            public int getParentStyle() {
                return parentStyle;
            }

            public void setParentStyle(int parentStyle) {
                this.parentStyle = parentStyle;
            }

            public void setLogs(List<LogBean> logs) {
                this.logs = logs;
            }

            public List<LogBean> getLogs() {
                return logs;
            }

            /**
             * Appends rather than replaces, so the same files passed twice end up in the list
             * twice. Example: adding [a, b] to a null list gives [a, b], and adding [c] afterwards
             * gives [a, b, c].
             */
            public void addAdjunctsUris(List<AdjunctUploadFileBean> adjunctsUris) {
                // Creates the list only on the first add. A row that never receives uploads keeps
                // null here, which getAdjunctsUris passes through.
                if (this.adjunctsUris == null) {
                    this.adjunctsUris = new ArrayList<>();
                }
                // A null argument makes addAll throw NullPointerException, after the empty list
                // has already been created on a first call.
                this.adjunctsUris.addAll(adjunctsUris);
            }

            public int getAction() {
                return action;
            }

            public User getActualChecker() {
                return actualChecker;
            }

            /**
             * Can still return null when neither addAdjunctsUris nor setAdjunctsUris has been
             * called, because only addAdjunctsUris creates the list.
             */
            public List<AdjunctUploadFileBean> getAdjunctsUris() {
                return adjunctsUris;
            }

            public List<EndorseSmallLossData> getAmountDetails() {
                return amountDetails;
            }

            public ApplicantBean getApplicant() {
                return applicant;
            }

            /**
             * Outer list of groups, each group a list of rows. Either level may be null or empty,
             * since nothing here fills them.
             */
            public List<List<FloorStyleBean>> getApproveAccounts() {
                return approveAccounts;
            }

            /**
             * Null unless setCallback was called on this instance after it was created or read
             * back, because the field is transient.
             */
            public Producer<Unit> getCallback() {
                return callback;
            }

            /**
             * Boolean getter named with get rather than is, so callers and any reflective tooling
             * must use this exact name.
             */
            public boolean getCanDelete() {
                return canDelete;
            }

            public List<ChannelInfoBean> getChannelInfo() {
                return channelInfo;
            }

            public EndorseResponsiblePersonData getChargePerson() {
                return chargePerson;
            }

            public int getChildCount() {
                return childCount;
            }

            /**
             * Delegates to getCopyFloorstyles and returns the same list object, or null. There is
             * no separate children field to set.
             */
            public List<FloorStyleBean> getChildren() {
                return getCopyFloorstyles();
            }

            public List<ChooseDisplayBean> getChooseDisplay() {
                return chooseDisplay;
            }

            public String getColor() {
                return color;
            }

            public String getContent() {
                return content;
            }

            public String getContentBgColor() {
                return contentBgColor;
            }

            public List<MultiContentBean> getContentList() {
                return contentList;
            }

            public List<FloorStyleBean> getCopyFloorstyles() {
                return copyFloorstyles;
            }

            public String getCornerRadius() {
                return cornerRadius;
            }

            public List<DropDownBean> getDropDownList() {
                return dropDownList;
            }

            public EndorseExtraInfoListData getExtraInfoList() {
                return extraInfoList;
            }

            public List<OptionBean> getExtraOptions() {
                return extraOptions;
            }

            public int getFileType() {
                return fileType;
            }

            public List<FileBean> getFiles() {
                return files;
            }

            public String getGradientBgColor() {
                return gradientBgColor;
            }

            public int getIndex() {
                return index;
            }

            public int getKeyboardType() {
                return keyboardType;
            }

            public String getLink() {
                return link;
            }

            public String getLinkOrPopupValue() {
                return linkOrPopupValue;
            }

            public String getLinkageSeparator() {
                return linkageSeparator;
            }

            public int getMaxLength() {
                return maxLength;
            }

            public EndorseMediumAmountData getMediumAmount() {
                return mediumAmount;
            }

            public EndorseMediumData getMediumData() {
                return mediumData;
            }

            public String getOldContent() {
                return oldContent;
            }

            public List<OptBean> getOptList() {
                return optList;
            }

            public List<OptionBean> getOptions() {
                return options;
            }

            public List<OptionBean> getOptions2() {
                return options2;
            }

            public List<User> getOutputPersonnel() {
                return outputPersonnel;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public String getPlaceholder2() {
                return placeholder2;
            }

            public String getPrice() {
                return price;
            }

            public EndorseProfileData getProfile() {
                return profile;
            }

            public String getQueryKey() {
                return queryKey;
            }

            public List<FeeRatioBean> getRangePerItems() {
                return rangePerItems;
            }

            public int getRoleKind() {
                return roleKind;
            }

            public List<RoleBean> getRoleList() {
                return roleList;
            }

            public int getSelectDatIndex() {
                return selectDatIndex;
            }

            /**
             * Never returns null. A missing list is replaced by a new empty ArrayList and stored,
             * so rows a caller adds to the returned list stay in this object.
             */
            public List<List<FloorStyleBean>> getSelectDateList() {
                // Example: after setSelectDateList(null), the next call builds and keeps a fresh
                // empty list, and every later call returns that same instance.
                if (selectDateList == null) {
                    selectDateList = new ArrayList<>();
                }
                return selectDateList;
            }

            /**
             * No bounds check. Defaults to 0, which points at the first entry if the caller uses
             * it as an index.
             */
            public int getSelectIndex() {
                return selectIndex;
            }

            public List<EndorseStampFileData> getStampFileList() {
                return stampFileList;
            }

            public EndorseStampOptionData getStampOption() {
                return stampOption;
            }

            public int getStyle() {
                return style;
            }

            public String getSubtitle() {
                return subtitle;
            }

            /**
             * Returns an untyped Object, so callers cast it to whatever they stored with setTag. A
             * wrong cast fails with ClassCastException.
             */
            public Object getTag() {
                return tag;
            }

            public List<FileBean> getTemplateFiles() {
                return templateFiles;
            }

            public TimePickerBuilderConfigurator getTimePickerBuilderConfigurator() {
                return timePickerBuilderConfigurator;
            }

            public String getTitle() {
                return title;
            }

            public List<TogetherUser> getTogthers() {
                return togthers;
            }

            public List<BusinessTripData> getTravelApplication() {
                return travelApplication;
            }

            public List<EndorseTravelersData> getTravelersList() {
                return travelersList;
            }

            public String getUnit() {
                return unit;
            }

            public String getValue() {
                return value;
            }

            public List<WorkPointsBean> getWorkPointsList() {
                return workPointsList;
            }

            public boolean isBold() {
                return bold;
            }

            public boolean isBoldTitle() {
                return boldTitle;
            }

            public boolean isBoldUnit() {
                return boldUnit;
            }

            public boolean isChangeOpt() {
                return changeOpt;
            }

            public boolean isEditable() {
                return editable;
            }

            /**
             * Reads the transient field, so the value is false again on an object rebuilt from
             * serialized data.
             */
            public boolean isExpand() {
                return isExpand;
            }

            public boolean isExpandLog() {
                return expandLog;
            }

            public boolean isFirst() {
                return isFirst;
            }

            /**
             * Returns the non-transient flag, which survives serialization unlike isFirst and
             * isLast.
             */
            public boolean isGone() {
                return gone;
            }

            public boolean isGroupChild() {
                return isGroupChild;
            }

            public boolean isHideFloor() {
                return hideFloor;
            }

            public boolean isLast() {
                return isLast;
            }

            public boolean isReplaceApply() {
                return replaceApply;
            }

            public boolean isRequired() {
                return required;
            }

            public boolean isShowRequired() {
                return isShowRequired;
            }

            public void setAction(int action) {
                this.action = action;
            }

            public void setActualChecker(User actualChecker) {
                this.actualChecker = actualChecker;
            }

            public void setAdjunctsUris(List<AdjunctUploadFileBean> adjunctsUris) {
                this.adjunctsUris = adjunctsUris;
            }

            public void setAmountDetails(List<EndorseSmallLossData> amountDetails) {
                this.amountDetails = amountDetails;
            }

            public void setApplicant(ApplicantBean applicant) {
                this.applicant = applicant;
            }

            public void setApproveAccounts(List<List<FloorStyleBean>> approveAccounts) {
                this.approveAccounts = approveAccounts;
            }

            public void setBold(boolean bold) {
                this.bold = bold;
            }

            public void setBoldTitle(boolean boldTitle) {
                this.boldTitle = boldTitle;
            }

            public void setBoldUnit(boolean boldUnit) {
                this.boldUnit = boldUnit;
            }

            public void setCallback(Producer<Unit> callback) {
                this.callback = callback;
            }

            public void setCanDelete(boolean canDelete) {
                this.canDelete = canDelete;
            }

            public void setChangeOpt(boolean changeOpt) {
                this.changeOpt = changeOpt;
            }

            public void setChannelInfo(List<ChannelInfoBean> channelInfo) {
                this.channelInfo = channelInfo;
            }

            public void setChargePerson(EndorseResponsiblePersonData chargePerson) {
                this.chargePerson = chargePerson;
            }

            public void setChildCount(int childCount) {
                this.childCount = childCount;
            }

            public void setChooseDisplay(List<ChooseDisplayBean> chooseDisplay) {
                this.chooseDisplay = chooseDisplay;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentBgColor(String contentBgColor) {
                this.contentBgColor = contentBgColor;
            }

            public void setCornerRadius(String cornerRadius) {
                this.cornerRadius = cornerRadius;
            }

            public void setDropDownList(List<DropDownBean> dropDownList) {
                this.dropDownList = dropDownList;
            }

            public void setEditable(boolean editable) {
                this.editable = editable;
            }

            /**
             * Parameter name matches the field, so this. is needed to assign the field rather than
             * the parameter.
             */
            public void setExpand(boolean isExpand) {
                this.isExpand = isExpand;
            }

            public void setExpandLog(boolean expandLog) {
                this.expandLog = expandLog;
            }

            public void setExtraInfoList(EndorseExtraInfoListData extraInfoList) {
                this.extraInfoList = extraInfoList;
            }

            public void setExtraOptions(List<OptionBean> extraOptions) {
                this.extraOptions = extraOptions;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public void setFiles(List<FileBean> files) {
                this.files = files;
            }

            public void setFirst(boolean isFirst) {
                this.isFirst = isFirst;
            }

            public void setGone(boolean gone) {
                this.gone = gone;
            }

            public void setGradientBgColor(String gradientBgColor) {
                this.gradientBgColor = gradientBgColor;
            }

            public void setGroupChild(boolean isGroupChild) {
                this.isGroupChild = isGroupChild;
            }

            public void setHideFloor(boolean hideFloor) {
                this.hideFloor = hideFloor;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setKeyboardType(int keyboardType) {
                this.keyboardType = keyboardType;
            }

            public void setLast(boolean isLast) {
                this.isLast = isLast;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setLinkOrPopupValue(String linkOrPopupValue) {
                this.linkOrPopupValue = linkOrPopupValue;
            }

            public void setLinkageSeparator(String linkageSeparator) {
                this.linkageSeparator = linkageSeparator;
            }

            public void setMediumAmount(EndorseMediumAmountData mediumAmount) {
                this.mediumAmount = mediumAmount;
            }

            public void setMediumData(EndorseMediumData mediumData) {
                this.mediumData = mediumData;
            }

            public void setOldContent(String oldContent) {
                this.oldContent = oldContent;
            }

            public void setOptList(List<OptBean> optList) {
                this.optList = optList;
            }

            public void setOptions(List<OptionBean> options) {
                this.options = options;
            }

            public void setOptions2(List<OptionBean> options2) {
                this.options2 = options2;
            }

            public void setOutputPersonnel(List<User> outputPersonnel) {
                this.outputPersonnel = outputPersonnel;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public void setPlaceholder2(String placeholder2) {
                this.placeholder2 = placeholder2;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProfile(EndorseProfileData profile) {
                this.profile = profile;
            }

            public void setQueryKey(String queryKey) {
                this.queryKey = queryKey;
            }

            public void setRangePerItems(List<FeeRatioBean> rangePerItems) {
                this.rangePerItems = rangePerItems;
            }

            public void setReplaceApply(boolean replaceApply) {
                this.replaceApply = replaceApply;
            }

            public void setRequired(boolean required) {
                this.required = required;
            }

            public void setRoleKind(int roleKind) {
                this.roleKind = roleKind;
            }

            public void setRoleList(List<RoleBean> roleList) {
                this.roleList = roleList;
            }

            public void setSelectDatIndex(int selectDatIndex) {
                this.selectDatIndex = selectDatIndex;
            }

            /**
             * May store null. getSelectDateList will then replace it with an empty list on the
             * next read.
             */
            public void setSelectDateList(List<List<FloorStyleBean>> selectDateList) {
                this.selectDateList = selectDateList;
            }

            public void setSelectIndex(int selectIndex) {
                this.selectIndex = selectIndex;
            }

            public void setShowRequired(boolean isShowRequired) {
                this.isShowRequired = isShowRequired;
            }

            public void setStampFileList(List<EndorseStampFileData> stampFileList) {
                this.stampFileList = stampFileList;
            }

            public void setStampOption(EndorseStampOptionData stampOption) {
                this.stampOption = stampOption;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            /**
             * Accepts any object, including null. The value is lost on serialization because the
             * field is transient.
             */
            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTemplateFiles(List<FileBean> templateFiles) {
                this.templateFiles = templateFiles;
            }

            public void setTimePickerBuilderConfigurator(TimePickerBuilderConfigurator timePickerBuilderConfigurator) {
                this.timePickerBuilderConfigurator = timePickerBuilderConfigurator;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTogthers(List<TogetherUser> togthers) {
                this.togthers = togthers;
            }

            public void setTravelApplication(List<BusinessTripData> travelApplication) {
                this.travelApplication = travelApplication;
            }

            public void setTravelersList(List<EndorseTravelersData> travelersList) {
                this.travelersList = travelersList;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setWorkPointsList(List<WorkPointsBean> workPointsList) {
                this.workPointsList = workPointsList;
            }

            /**
             * Read-only from the outside: it has getters but no setters and no constructor taking
             * values. Its fields can only be filled by reflection-based population such as JSON
             * parsing, and they stay null otherwise.
             */
            public static class MultiContentBean {
                private String content;

                private String contentLink;

                public String getContent() {
                    return content;
                }

                public String getContentLink() {
                    return contentLink;
                }
            }

            /**
             * One log entry, with the user as a name string plus an int userId, a time string, a
             * status name and colour, a remark, and a list of RemarkListBean entries.
             */
            public static class LogBean {

                /**
                 * Stored as text, so ordering logs by time needs parsing by the caller. String
                 * order matches time order only for fixed-width formats.
                 */
                private String createTime;
                private String statusColor;
                private String remark;
                private String user;
                private String statusName;
                private int userId;
                /**
                 * RemarkListBean is a nested class of EndorseInfo itself, not of LogBean, and
                 * resolves here through the enclosing scope.
                 */
                private List<RemarkListBean> remarkList;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getStatusColor() {
                    return statusColor;
                }

                public void setStatusColor(String statusColor) {
                    this.statusColor = statusColor;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getUser() {
                    return user;
                }

                public void setUser(String user) {
                    this.user = user;
                }

                public String getStatusName() {
                    return statusName;
                }

                public void setStatusName(String statusName) {
                    this.statusName = statusName;
                }

                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public List<RemarkListBean> getRemarkList() {
                    return remarkList;
                }

                public void setRemarkList(List<RemarkListBean> remarkList) {
                    this.remarkList = remarkList;
                }
            }

            /**
             * Describes one file by icon, link, name and an int type. The same class serves both
             * the files and the templateFiles lists of a row.
             */
            public static class FileBean {
                private String icon;
                private String link;
                private String name;
                /**
                 * Per-file value, separate from FloorStyleBean.fileType, which is a single value
                 * for the whole row.
                 */
                private int type;

                public String getIcon() {
                    return icon;
                }

                public String getLink() {
                    return link;
                }

                public String getName() {
                    return name;
                }

                public int getType() {
                    return type;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Plain title and subtitle pair used in dropDownList. The selection itself is kept as
             * an int on the row, not here.
             */
            public static class DropDownBean {

                private String subtitle;
                private String title;

                public String getSubtitle() {
                    return subtitle;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Applicant header. Every field is a string except applicantInfo, and time is kept as
             * text without parsing.
             */
            public static class ApplicantBean {

                private String name;
                private String time;
                private String applicantUrl;
                private String head;
                private String applicantLabel;
                private String statusText;
                private String statusTextColor;

                private List<EndorseApplicantUserInfoData> applicantInfo;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getApplicantUrl() {
                    return applicantUrl;
                }

                public void setApplicantUrl(String applicantUrl) {
                    this.applicantUrl = applicantUrl;
                }

                public String getHead() {
                    return head;
                }

                public void setHead(String head) {
                    this.head = head;
                }

                public String getApplicantLabel() {
                    return applicantLabel;
                }

                public void setApplicantLabel(String applicantLabel) {
                    this.applicantLabel = applicantLabel;
                }

                public String getStatusText() {
                    return statusText;
                }

                public void setStatusText(String statusText) {
                    this.statusText = statusText;
                }

                public String getStatusTextColor() {
                    return statusTextColor;
                }

                public void setStatusTextColor(String statusTextColor) {
                    this.statusTextColor = statusTextColor;
                }

                public List<EndorseApplicantUserInfoData> getApplicantInfo() {
                    return applicantInfo;
                }

                public void setApplicantInfo(List<EndorseApplicantUserInfoData> applicantInfo) {
                    this.applicantInfo = applicantInfo;
                }

            }

            /**
             * One selectable option. Besides name, value and two flags, it carries two hourly
             * doubles, a nested list of OptionsBean, and a selectItem link that ties the option
             * back to a row.
             */
            public static class OptionBean {

                private String name;
                private String value;
                /**
                 * selected and disabled are independent, and nothing stops an option from being
                 * both.
                 */
                private boolean selected;
                private boolean disabled;
                /**
                 * Kept as double, unlike the string amounts elsewhere, so both read as 0.0 when
                 * absent rather than null.
                 */
                private double hourlyMultiple;
                private double hourlyWage;
                private List<OptionsBean> options;
                /**
                 * Can form a cycle if it points to the row whose options list holds this option.
                 * Code that walks the tree recursively must guard against revisiting that row.
                 */
                private FloorStyleBean selectItem;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                /**
                 * Boolean getter named with get rather than is, matching getCanDelete on
                 * FloorStyleBean.
                 */
                public boolean getDisabled() {
                    return disabled;
                }

                public void setDisabled(boolean disabled) {
                    this.disabled = disabled;
                }

                public double getHourlyMultiple() {
                    return hourlyMultiple;
                }

                public void setHourlyMultiple(double hourlyMultiple) {
                    this.hourlyMultiple = hourlyMultiple;
                }

                public double getHourlyWage() {
                    return hourlyWage;
                }

                public void setHourlyWage(double hourlyWage) {
                    this.hourlyWage = hourlyWage;
                }

                public List<OptionsBean> getOptions() {
                    return options;
                }

                public void setOptions(List<OptionsBean> options) {
                    this.options = options;
                }

                public FloorStyleBean getSelectItem() {
                    return selectItem;
                }

                public void setSelectItem(FloorStyleBean selectItem) {
                    this.selectItem = selectItem;
                }

                /**
                 * Tree node whose options list holds more OptionsBean, so choices can nest to any
                 * depth. Each level keeps its own selected flag and string price, and the bean
                 * never propagates either to parents or children.
                 */
                public static class OptionsBean {

                    private String name;
                    private List<OptionsBean> options;
                    private String price;
                    private boolean selected;
                    private String value;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public List<OptionsBean> getOptions() {
                        return options;
                    }

                    public void setOptions(List<OptionsBean> options) {
                        this.options = options;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public boolean isSelected() {
                        return selected;
                    }

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * Inside ChooseDisplayBean the simple name OptionsBean resolves to
             * ChooseDisplayBean.OptionsBean. Code outside must qualify which of the two same-named
             * classes it means.
             */
            public static class ChooseDisplayBean {

                private String title;
                private String value;
                private List<OptionsBean> options;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public List<OptionsBean> getOptions() {
                    return options;
                }

                public void setOptions(List<OptionsBean> options) {
                    this.options = options;
                }

                /**
                 * Carries form-like fields (placeholder, content, queryKey, required) rather than
                 * the price and child options of the other OptionsBean.
                 */
                public static class OptionsBean {

                    private String placeholder;
                    private String value;
                    private String name;
                    private String content;
                    private String queryKey;
                    private boolean required;

                    public String getPlaceholder() {
                        return placeholder;
                    }

                    public void setPlaceholder(String placeholder) {
                        this.placeholder = placeholder;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getQueryKey() {
                        return queryKey;
                    }

                    public void setQueryKey(String queryKey) {
                        this.queryKey = queryKey;
                    }

                    public boolean isRequired() {
                        return required;
                    }

                    public void setRequired(boolean required) {
                        this.required = required;
                    }
                }
            }


            /**
             * Id, name and score are all strings. The score must be parsed before any sum, and
             * TogetherUser keeps its id as an int, so matching the two needs a conversion.
             */
            public static class WorkPointsBean {

                private String ch999Id;
                private String score;
                private String ch999Name;

                public String getCh999Id() {
                    return ch999Id;
                }

                public void setCh999Id(String ch999Id) {
                    this.ch999Id = ch999Id;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getCh999Name() {
                    return ch999Name;
                }

                public void setCh999Name(String ch999Name) {
                    this.ch999Name = ch999Name;
                }

            }

            /**
             * Bounds and values are all strings, so any comparison needs parsing by the caller.
             * The two boolean flags are stored beside min and max, and nothing checks that min is
             * not above max.
             */
            public static class FeeRatioBean {

                private String key;
                private String per;
                private String min;
                private String max;
                private String perValue;
                private String value;
                private boolean isContainMin;
                private boolean isContainMax;

                public void setValue(String value) {
                    this.value = value;
                }

                public String getValue() {
                    return value;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getPer() {
                    return per;
                }

                public void setPer(String per) {
                    this.per = per;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getPerValue() {
                    return perValue;
                }

                public void setPerValue(String perValue) {
                    this.perValue = perValue;
                }

                public boolean isContainMin() {
                    return isContainMin;
                }

                /**
                 * Parameter drops the is prefix, so the field can be assigned without this.
                 */
                public void setContainMin(boolean containMin) {
                    isContainMin = containMin;
                }

                public boolean isContainMax() {
                    return isContainMax;
                }

                public void setContainMax(boolean containMax) {
                    isContainMax = containMax;
                }
            }
        }

    }

    /**
     * Wraps one taskId string. The root's getExtraParms returns null until it is set, so read the
     * id only after a null check.
     */
    public static class ExtraParamsBean {
        private String taskId;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

    /**
     * Three plain values with defaults of 0 and null. stats and btnType are int codes whose
     * meanings the bean does not define.
     */
    public static class BatchstatsBean {

        private int stats;
        private String name;
        private int btnType;

        public int getBtnType() {
            return btnType;
        }

        public void setBtnType(int btnType) {
            this.btnType = btnType;
        }

        public int getStats() {
            return stats;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Field names start with capitals except level. The setters assign without this. because their
     * parameters differ only in case, for example id versus Id, which Java treats as different
     * names.
     */
    public static class CategoryBean {
        private int level;
        /**
         * Id and Pid are separate ints. Nothing checks that a Pid refers to an existing Id.
         */
        private int Id;
        private int Pid;
        private String CategoryName;
        private String Path;
        private String KeyCode;

        public String getCategoryName() {
            return CategoryName;
        }

        public int getId() {
            return Id;
        }

        public String getKeyCode() {
            return KeyCode;
        }

        public int getLevel() {
            return level;
        }

        public String getPath() {
            return Path;
        }

        public int getPid() {
            return Pid;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setKeyCode(String keyCode) {
            KeyCode = keyCode;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPath(String path) {
            Path = path;
        }

        public void setPid(int pid) {
            Pid = pid;
        }
    }

    /**
     * Used by LogBean.remarkList. Each entry pairs a name with a colour string and a link, all
     * plain text.
     */
    public static class RemarkListBean {

        private String color;
        private String name;
        private String link;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Item type 0 for a multi-type adapter. Fields start as null and false explicitly, the same
     * values Java would give them anyway.
     */
    public static class RoleBean implements MultiItemEntity {
        private String roleName = null;
        private String id = null;
        private boolean selected = false;

        /**
         * Explicit no-argument constructor, so reflective creation can build an instance with the
         * field initialisers applied.
         */
        public RoleBean(){}

        public String getId() {
            return id;
        }

        @Override
        public int getItemType() {
            // Fixed at 0, against RoleAddBean's fixed 1. In a mixed list an adapter can tell a
            // RoleBean from a RoleAddBean by item type alone.
            return 0;
        }

        public String getRoleName() {
            return roleName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }


    /**
     * Carries no data. Its only behaviour is reporting item type 1, distinct from RoleBean's 0.
     */
    public static class RoleAddBean implements MultiItemEntity {
        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * A key with a list of string values, a compare flag, a group id and a list of MaxAmountBean
     * entries. maxAmountList has a getter but no setter, so it is filled only by reflection-based
     * population.
     */
    public static class OptBean {
        private String key;
        private List<String> values;
        /**
         * Defaults to false. The bean stores the flag but does no comparison itself.
         */
        private boolean isCompareAmount;


        private List<MaxAmountBean> maxAmountList;
        private int groupId;

        public String getKey() {
            return key;
        }

        public List<String> getValues() {
            return values;
        }

        public boolean isCompareAmount() {
            return isCompareAmount;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

        public void setCompareAmount(boolean compareAmount) {
            isCompareAmount = compareAmount;
        }

        public List<MaxAmountBean> getMaxAmountList() {
            return maxAmountList;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        /**
         * maxAmount is a string, so comparing an amount against it needs parsing by the caller,
         * including handling null.
         */
        public static class MaxAmountBean {

            private String key;
            private String maxAmount;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getMaxAmount() {
                return maxAmount;
            }

            public void setMaxAmount(String maxAmount) {
                this.maxAmount = maxAmount;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Snake-case field and accessor names are used as they stand. The id here is an int, unlike
     * WorkPointsBean's string id.
     */
    public static class TogetherUser {

        private int ch999_id;
        private String ch999_name;
        private String head;

        public int getCh999_id() {
            return ch999_id;
        }

        public void setCh999_id(int ch999_id) {
            this.ch999_id = ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }
    }


}
