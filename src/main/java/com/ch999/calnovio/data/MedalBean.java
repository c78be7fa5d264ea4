/*
 * Groups medals under a title: each MedalBean holds a title and a list of ItemsBean, and each
 * ItemsBean describes one medal with its rule texts, approval and upload flags, light-up state,
 * display URLs, labels and template files. Every class here implements Serializable and holds only
 * fields with accessors, so a whole group can be passed on in serialized form. That works only if
 * every object reachable from it, including the MedalFileData entries, is serializable too. No
 * class declares a serialVersionUID, so the runtime derives one from the class shape, and any
 * change to the fields breaks reading copies serialized before the change.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.page.achievement.model.data.MedalFileData;

import java.io.Serializable;
import java.util.List;

public class MedalBean implements Serializable{

    /**
     * title and medals are independent of each other; either is null if it was never set.
     */
    private String title;
    private List<ItemsBean> medals;

    /**
     * Returns the list field itself, not a copy; it is null until setMedals runs.
     */
    public List<ItemsBean> getMedals() {
        return medals;
    }

    public String getTitle() {
        return title;
    }

    public void setMedals(List<ItemsBean> medals) {
        this.medals = medals;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Shares its simple name with MaterialScreen.ItemsBean in the same package, so references
     * outside this class need the MedalBean prefix.
     */
    public static class ItemsBean implements Serializable {

        /**
         * id and classifyId are separate ints, and both read 0 when absent.
         */
        private int id;
        private int classifyId;
        private String name;
        private int status;
        /**
         * An int, not a date string, unlike ownMedalTime below.
         */
        private int validDate;
        private String medalType;
        private String classification;
        /**
         * zhijiId is an int, while the other ids here, trainId and inChargeId, are strings, so
         * compare each with its own type.
         */
        private int zhijiId;
        private String zhijiName;
        private String trainId;
        private String assessmentModule;
        private String achievePerformance;
        /**
         * Kept as a string, so any arithmetic on it needs parsing first.
         */
        private String score;
        private String medalDescription;
        private String inChargeName;
        private String inChargeId;
        /**
         * ruleDescription, ruleAttachment, ruleContent and ruleApproval are four independent
         * strings; three of them share names with fields in MedalCheckData, but nothing copies
         * values between the two classes.
         */
        private String ruleDescription;
        private String ruleAttachment;
        private String ruleContent;
        private String ruleApproval;
        /**
         * lightUp, approvalFlow, achievePerformanceFlag and uploadFlag are primitives, so a
         * missing value reads false.
         */
        private boolean lightUp;
        /**
         * highlightUrl and displayMedalUrl are two separate strings; this class does not choose
         * between them.
         */
        private String highlightUrl;
        private String displayMedalUrl;
        private boolean approvalFlow;
        private boolean achievePerformanceFlag;
        private boolean uploadFlag;
        /**
         * An int code with menuStatusTitle as its text beside it; status above is a separate int.
         */
        private int menuStatus;
        private String menuStatusTitle;
        private String ownMedalTimeTitle;
        private String ownMedalTime;
        /**
         * Reads 0 when absent, the same as a 0 that was sent.
         */
        private int applyId;
        /**
         * lightMethod and lightMethodText are both strings held side by side; neither is derived
         * from the other here.
         */
        private String lightMethod;
        private String lightMethodText;
        /**
         * Holds MedalLabelBean entries and is the only list in this class with a setter.
         */
        private List<MedalLabelBean> labelList;
        /**
         * Has a getter but no setter in this class, so code here can only read it. Its
         * MedalFileData entries must be serializable for a MedalBean holding them to serialize.
         */
        private List<MedalFileData> templateFiles;
        /**
         * learnTitle and learnLink, like templateFiles, have getters only.
         */
        private String learnTitle;
        private String learnLink;

        /**
         * All getters come first and all setters after them; each is a direct field read or write
         * with no validation.
         */
        public int getId() {
            return id;
        }

        public int getClassifyId() {
            return classifyId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getValidDate() {
            return validDate;
        }

        public String getMedalType() {
            return medalType;
        }

        public String getClassification() {
            return classification;
        }

        public int getZhijiId() {
            return zhijiId;
        }

        public String getZhijiName() {
            return zhijiName;
        }

        public String getTrainId() {
            return trainId;
        }

        public String getAssessmentModule() {
            return assessmentModule;
        }

        public String getAchievePerformance() {
            return achievePerformance;
        }

        public String getScore() {
            return score;
        }

        public String getMedalDescription() {
            return medalDescription;
        }

        public String getInChargeName() {
            return inChargeName;
        }

        public String getInChargeId() {
            return inChargeId;
        }

        public String getRuleDescription() {
            return ruleDescription;
        }

        public String getRuleAttachment() {
            return ruleAttachment;
        }

        public String getRuleContent() {
            return ruleContent;
        }

        public String getRuleApproval() {
            return ruleApproval;
        }

        public boolean isLightUp() {
            return lightUp;
        }

        public String getHighlightUrl() {
            return highlightUrl;
        }

        public String getDisplayMedalUrl() {
            return displayMedalUrl;
        }

        public boolean isApprovalFlow() {
            return approvalFlow;
        }

        public boolean isAchievePerformanceFlag() {
            return achievePerformanceFlag;
        }

        public boolean isUploadFlag() {
            return uploadFlag;
        }

        public int getMenuStatus() {
            return menuStatus;
        }

        public String getMenuStatusTitle() {
            return menuStatusTitle;
        }

        public String getOwnMedalTimeTitle() {
            return ownMedalTimeTitle;
        }

        public String getOwnMedalTime() {
            return ownMedalTime;
        }

        public int getApplyId() {
            return applyId;
        }

        public String getLightMethod() {
            return lightMethod;
        }

        public String getLightMethodText() {
            return lightMethodText;
        }

        /**
         * Returns the stored list itself, so changes made through it show in this object.
         */
        public List<MedalLabelBean> getLabelList() {
            return labelList;
        }

        public List<MedalFileData> getTemplateFiles() {
            return templateFiles;
        }

        public String getLearnTitle() {
            return learnTitle;
        }

        public String getLearnLink() {
            return learnLink;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setValidDate(int validDate) {
            this.validDate = validDate;
        }

        public void setMedalType(String medalType) {
            this.medalType = medalType;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public void setZhijiId(int zhijiId) {
            this.zhijiId = zhijiId;
        }

        public void setZhijiName(String zhijiName) {
            this.zhijiName = zhijiName;
        }

        public void setTrainId(String trainId) {
            this.trainId = trainId;
        }

        public void setAssessmentModule(String assessmentModule) {
            this.assessmentModule = assessmentModule;
        }

        public void setAchievePerformance(String achievePerformance) {
            this.achievePerformance = achievePerformance;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setMedalDescription(String medalDescription) {
            this.medalDescription = medalDescription;
        }

        public void setInChargeName(String inChargeName) {
            this.inChargeName = inChargeName;
        }

        public void setInChargeId(String inChargeId) {
            this.inChargeId = inChargeId;
        }

        public void setRuleDescription(String ruleDescription) {
            this.ruleDescription = ruleDescription;
        }

        public void setRuleAttachment(String ruleAttachment) {
            this.ruleAttachment = ruleAttachment;
        }

        public void setRuleContent(String ruleContent) {
            this.ruleContent = ruleContent;
        }

        public void setRuleApproval(String ruleApproval) {
            this.ruleApproval = ruleApproval;
        }

        public void setLightUp(boolean lightUp) {
            this.lightUp = lightUp;
        }

        public void setHighlightUrl(String highlightUrl) {
            this.highlightUrl = highlightUrl;
        }

        public void setDisplayMedalUrl(String displayMedalUrl) {
            this.displayMedalUrl = displayMedalUrl;
        }

        public void setApprovalFlow(boolean approvalFlow) {
            this.approvalFlow = approvalFlow;
        }

        public void setAchievePerformanceFlag(boolean achievePerformanceFlag) {
            this.achievePerformanceFlag = achievePerformanceFlag;
        }

        public void setUploadFlag(boolean uploadFlag) {
            this.uploadFlag = uploadFlag;
        }

        public void setMenuStatus(int menuStatus) {
            this.menuStatus = menuStatus;
        }

        public void setMenuStatusTitle(String menuStatusTitle) {
            this.menuStatusTitle = menuStatusTitle;
        }

        public void setOwnMedalTimeTitle(String ownMedalTimeTitle) {
            this.ownMedalTimeTitle = ownMedalTimeTitle;
        }

        public void setOwnMedalTime(String ownMedalTime) {
            this.ownMedalTime = ownMedalTime;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setLightMethod(String lightMethod) {
            this.lightMethod = lightMethod;
        }

        public void setLightMethodText(String lightMethodText) {
            this.lightMethodText = lightMethodText;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show up here.
         */
        public void setLabelList(List<MedalLabelBean> labelList) {
            this.labelList = labelList;
        }
    }

    /**
     * Pairs a label text with an int styleType; this class gives styleType values no meaning.
     */
    public static class MedalLabelBean implements Serializable{

        private String label;
        private int styleType;

        public String getLabel() {
            return label;
        }

        public int getStyleType() {
            return styleType;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStyleType(int styleType) {
            this.styleType = styleType;
        }
    }


}
