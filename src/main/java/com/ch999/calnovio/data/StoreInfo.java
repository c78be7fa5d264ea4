/*
 * Holds one store record as plain fields, with nested bean classes for its evaluation, contract,
 * expenses, history, guide, schedule and staffing breakdown. Every field getter returns the stored
 * reference and every setter overwrites it, with no copying, parsing or checks, so lists and
 * nested beans are shared between whoever sets them and whoever reads them. Only JobItemBean and
 * JobSectionDetails carry behaviour. JobSection holds JobSectionDetails sections, and each section
 * hands its JobItemBean list to the BaseRecyclerViewAdapterHelper node API as tree children, so
 * sections and items can be shown as one expandable list.
 */
package com.ch999.calnovio.data;

import org.jetbrains.annotations.Nullable;

import com.ch999.calnovio.store.competition.deduction.model.data.DeductionRecordChildData;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record. Unset reference fields read as null, int fields as 0 and boolean fields as
 * false. The explicit initialisers on areaKind and areaRegionDivide give those same values.
 * Because ints default to 0, a 0 from an ID or count getter can't be told apart from a value that
 * was never set.
 */
public class StoreInfo {
    private String address;
    /**
     * Same JobSection type as jobs, but held separately. Nothing in this class fills one from the
     * other, so each must be set on its own.
     */
    private JobSection allJobs;
    private String area;
    private AreaEvaluateCheckBean areaEvaluateCheck;
    /**
     * areaId is a String while id is an int, and no code here relates the two.
     */
    private String areaId;
    /**
     * Initialised to 0, the value Java would give anyway, so a caller can't tell from getAreaKind
     * whether 0 was set on purpose.
     */
    private int areaKind = 0;
    private String areaLevelLink;
    private String areaName;
    private String areaNameShow;
    private String areaTel;
    /**
     * Read through isAreaRegionDivide rather than a get accessor. The other two booleans,
     * editMethodologyFlag and showMonitor, follow the same pattern.
     */
    private boolean areaRegionDivide = false;
    /**
     * bianzhi, currentBianzhi and leftBianzhi are three independent ints. No method here derives
     * one from the others, so updating one leaves the other two as they were.
     */
    private int bianzhi;
    private String branchDepart;
    private String branchDepartCode;
    private String branchDepartId;
    private String branchManager;
    /**
     * Manager IDs such as this one are ints kept beside String names. 0 is both the default and a
     * storable value, and no code checks that an ID matches its name.
     */
    private int branchManagerId;
    private String cityDepart;
    private String cityDepartCode;
    private String cityManager;
    private int cityManagerId;
    /**
     * competitionAreaInfo, contract, expenseInfo and paiBan are nested beans that stay null until
     * set, so callers need a null check before reading their fields.
     */
    private CompetitionAreaInfoBean competitionAreaInfo;
    private ContractBean contract;
    private int currentBianzhi;
    private String departId;
    private String departName;
    private String displayLevel;
    private boolean editMethodologyFlag;
    /**
     * Uses AreaEvaluateCheckBean.OthersBean, the same type as the entries of others, others2 and
     * sales, so it has the same content, icon, label, list, type and url slots.
     */
    private AreaEvaluateCheckBean.OthersBean exhibitLevel;
    private ExpenseInfo expenseInfo;
    private String fixLevel;
    private String fixLink;
    /**
     * A list of Integer that nothing in this class consults.
     */
    private List<Integer> hideList;
    /**
     * history, inGuide, mainImg, responsiManager and zoneList are lists stored by reference. They
     * are null when never set, and edits made through a getter's result change this record.
     */
    private List<HistoryBean> history;
    private String hours;
    private int id;
    private List<InGuideBean> inGuide;
    private JobSection jobs;
    private String kind1;
    private String kind2;
    private int leftBianzhi;
    private String level1;
    private List<String> mainImg;
    private String mbaCreateTime;
    private String mediumManageUrl;
    private String methodology;
    private String moveLevel;
    private String moveLink;
    private PaiBanBean paiBan;
    private String repairLevel;
    private List<SimpleUserData> responsiManager;
    private String shopManager;
    private int shopManagerId;
    private String shopPlanImg;
    private String shopSecondManager;
    private int shopSecondManagerId;
    private String shopThirdManager;
    private int shopThirdManagerId;
    private boolean showMonitor;
    private String smallDepart;
    private String smallDepartId;
    private String startTime;
    private int workCount;
    private List<String> zoneList;

    /**
     * Expense summary: a title and link over a list of ExpenseItemInfo rows. link and title are
     * set to null explicitly, which matches the default itemList already gets.
     */
    public static class ExpenseInfo {
        private List<ExpenseItemInfo> itemList;
        private String link = null;
        private String title = null;

        public List<ExpenseItemInfo> getItemList() {
            return this.itemList;
        }

        public String getLink() {
            return this.link;
        }

        public String getTitle() {
            return this.title;
        }

        public void setItemList(List<ExpenseItemInfo> itemList) {
            this.itemList = itemList;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Evaluation block. Values such as points, deductPoints and managementQualityRating are held
     * as Strings while ranks is an int. A caller doing arithmetic must parse the Strings and
     * handle a null or non-numeric value itself.
     */
    public static class AreaEvaluateCheckBean {
        private List<CustomerComplaintTag> customerComplaintTag;
        private String deductPoints;
        /**
         * Holds DeductionRecordChildData from the deduction model package. The list is stored and
         * returned by reference.
         */
        private List<DeductionRecordChildData> deductionRecordList;
        private String deductionRecordUrl;
        private String id;
        private LatestEvaluateBean latestEvaluate;
        private LatestTourBean latestTour;
        private String link;
        private String managementQualityRating;
        private String managementQualityRatingLabel;
        private String month;
        /**
         * others, others2 and sales share the OthersBean type but are three separate lists.
         * Nothing here merges or deduplicates them.
         */
        private List<OthersBean> others;
        private List<OthersBean> others2;
        private String points;
        private String pointsLabel;
        /**
         * An int, so an unset rank reads 0. ranksLabel is a separate String and is not built from
         * this value.
         */
        private int ranks;
        private String ranksLabel;
        private List<OthersBean> sales;

        /**
         * A label with its fontColor, both plain Strings. The colour is not parsed or checked
         * here, so any format check falls to the reader.
         */
        public static class CustomerComplaintTag {
            private String fontColor;
            private String label;

            public String getFontColor() {
                return this.fontColor;
            }

            public String getLabel() {
                return this.label;
            }

            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        /**
         * A link plus a list of title/content ItemsBean pairs. items is null until set.
         */
        public static class LatestEvaluateBean {
            private List<ItemsBean> items;
            private String link;

            public static class ItemsBean {
                private String content;
                private String title;

                public String getContent() {
                    return this.content;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            public List<ItemsBean> getItems() {
                return this.items;
            }

            public String getLink() {
                return this.link;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        /**
         * datetime is kept as a String and never parsed, so its format is whatever the setter was
         * given.
         */
        public static class LatestTourBean {
            private String datetime;
            private String link;
            private String title;

            public String getDatetime() {
                return this.datetime;
            }

            public String getLink() {
                return this.link;
            }

            public String getTitle() {
                return this.title;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A labelled entry with optional icon, url and nested StoreInfoSaleItemData list. type is
         * an int that reads 0 when unset, and this class attaches no meaning to its values.
         */
        public static class OthersBean {
            private String content;
            private String icon;
            private String label;
            private List<StoreInfoSaleItemData> list;
            private int type;
            private String url;

            public String getContent() {
                return this.content;
            }

            public String getIcon() {
                return this.icon;
            }

            public String getLabel() {
                return this.label;
            }

            /**
             * Returns the stored list itself, or null if setList was never called.
             */
            public List<StoreInfoSaleItemData> getList() {
                return this.list;
            }

            public int getType() {
                return this.type;
            }

            public String getUrl() {
                return this.url;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setList(List<StoreInfoSaleItemData> list) {
                this.list = list;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public List<CustomerComplaintTag> getCustomerComplaintTag() {
            return this.customerComplaintTag;
        }

        public String getDeductPoints() {
            return this.deductPoints;
        }

        public List<DeductionRecordChildData> getDeductionRecordList() {
            return this.deductionRecordList;
        }

        public String getDeductionRecordUrl() {
            return this.deductionRecordUrl;
        }

        public String getId() {
            return this.id;
        }

        public LatestEvaluateBean getLatestEvaluate() {
            return this.latestEvaluate;
        }

        public LatestTourBean getLatestTour() {
            return this.latestTour;
        }

        public String getLink() {
            return this.link;
        }

        public String getManagementQualityRating() {
            return this.managementQualityRating;
        }

        public String getManagementQualityRatingLabel() {
            return this.managementQualityRatingLabel;
        }

        public String getMonth() {
            return this.month;
        }

        public List<OthersBean> getOthers() {
            return this.others;
        }

        public List<OthersBean> getOthers2() {
            return this.others2;
        }

        public String getPoints() {
            return this.points;
        }

        public String getPointsLabel() {
            return this.pointsLabel;
        }

        public int getRanks() {
            return this.ranks;
        }

        public String getRanksLabel() {
            return this.ranksLabel;
        }

        public List<OthersBean> getSales() {
            return this.sales;
        }

        public void setCustomerComplaintTag(List<CustomerComplaintTag> customerComplaintTag) {
            this.customerComplaintTag = customerComplaintTag;
        }

        public void setDeductPoints(String deductPoints) {
            this.deductPoints = deductPoints;
        }

        public void setDeductionRecordList(List<DeductionRecordChildData> deductionRecordList) {
            this.deductionRecordList = deductionRecordList;
        }

        public void setDeductionRecordUrl(String deductionRecordUrl) {
            this.deductionRecordUrl = deductionRecordUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatestEvaluate(LatestEvaluateBean latestEvaluate) {
            this.latestEvaluate = latestEvaluate;
        }

        public void setLatestTour(LatestTourBean latestTour) {
            this.latestTour = latestTour;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setManagementQualityRating(String managementQualityRating) {
            this.managementQualityRating = managementQualityRating;
        }

        public void setManagementQualityRatingLabel(String managementQualityRatingLabel) {
            this.managementQualityRatingLabel = managementQualityRatingLabel;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOthers(List<OthersBean> others) {
            this.others = others;
        }

        public void setOthers2(List<OthersBean> others2) {
            this.others2 = others2;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPointsLabel(String pointsLabel) {
            this.pointsLabel = pointsLabel;
        }

        public void setRanks(int ranks) {
            this.ranks = ranks;
        }

        public void setRanksLabel(String ranksLabel) {
            this.ranksLabel = ranksLabel;
        }

        public void setSales(List<OthersBean> sales) {
            this.sales = sales;
        }
    }

    /**
     * The boolean starts false and is read through getHasJzmdRank rather than an is accessor.
     * label and url are plain Strings.
     */
    public static class CompetitionAreaInfoBean {
        private boolean hasJzmdRank = false;
        private String label;
        private String url;

        public boolean getHasJzmdRank() {
            return this.hasJzmdRank;
        }

        public String getLabel() {
            return this.label;
        }

        public String getUrl() {
            return this.url;
        }

        public void setHasJzmdRank(boolean hasJzmdRank) {
            this.hasJzmdRank = hasJzmdRank;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Carries the icon, label and url trio that OthersBean also has, but as its own type, so the
     * two can't be swapped without converting.
     */
    public static class ContractBean {
        private String icon;
        private String label;
        private String url;

        public String getIcon() {
            return this.icon;
        }

        public String getLabel() {
            return this.label;
        }

        public String getUrl() {
            return this.url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One expense row. value is a String, so any amount it holds arrives unparsed. All three
     * fields start explicitly null, the Java default.
     */
    public static class ExpenseItemInfo {
        private String link = null;
        private String name = null;
        private String value = null;

        public String getLink() {
            return this.link;
        }

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A time and content pair, both Strings. StoreInfo.history keeps these in whatever order it
     * was given, since nothing here sorts them by time.
     */
    public static class HistoryBean {
        private String content;
        private String time;

        public String getContent() {
            return this.content;
        }

        public String getTime() {
            return this.time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * A guide text paired with an img String. Nothing here loads or validates the image reference.
     */
    public static class InGuideBean {
        private String guide;
        private String img;

        public String getGuide() {
            return this.guide;
        }

        public String getImg() {
            return this.img;
        }

        public void setGuide(String guide) {
            this.guide = guide;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * A leaf entry in the job tree. JobSectionDetails.getChildNode adds these to a
     * List<BaseNode>, which only compiles because this class is a BaseNode through
     * BaseExpandNode. Changing the superclass would break that method.
     */
    public static class JobItemBean extends BaseExpandNode {
        /**
         * count and lack are Strings, so showing or parsing them is left to the caller. Nothing
         * here checks one against the other.
         */
        private String count;
        private String jobId;
        private String lack;
        private String name;

        /**
         * Starts collapsed. With getChildNode returning null there is nothing for expansion to
         * reveal, so the flag starts false for this leaf.
         */
        public JobItemBean() {
            setExpanded(false);
        }

        @Override
        @Nullable
        public List<BaseNode> getChildNode() {
            // Null marks this node as having no children. The result is annotated nullable, so
            // callers of getChildNode must handle null both here and on a section whose jobs is
            // unset.
            return null;
        }

        public String getCount() {
            return this.count;
        }

        public String getJobId() {
            return this.jobId;
        }

        public String getLack() {
            return this.lack;
        }

        public String getName() {
            return this.name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setLack(String lack) {
            this.lack = lack;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Staffing summary above the sections. count and peopleCount are Strings, and newBeeCount and
     * onDutyCount are ints that read 0 when unset. None of them is computed from jobs, so they can
     * differ from what the sections hold.
     */
    public static class JobSection {
        private String count;
        private List<JobSectionDetails> jobs;
        private int newBeeCount;
        private int onDutyCount;
        private String peopleCount;

        public String getCount() {
            return this.count;
        }

        /**
         * Returns the stored section list itself. Unlike JobSectionDetails.getChildNode, no copy
         * is made.
         */
        public List<JobSectionDetails> getJobs() {
            return this.jobs;
        }

        public int getNewBeeCount() {
            return this.newBeeCount;
        }

        public int getOnDutyCount() {
            return this.onDutyCount;
        }

        public String getPeopleCount() {
            return this.peopleCount;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setJobs(List<JobSectionDetails> jobs) {
            this.jobs = jobs;
        }

        public void setNewBeeCount(int newBeeCount) {
            this.newBeeCount = newBeeCount;
        }

        public void setOnDutyCount(int onDutyCount) {
            this.onDutyCount = onDutyCount;
        }

        public void setPeopleCount(String peopleCount) {
            this.peopleCount = peopleCount;
        }
    }

    /**
     * A tree section whose children are its JobItemBean entries. It also extends
     * BaseExpandNode, so sections and items can sit in the same List<BaseNode>.
     */
    public static class JobSectionDetails extends BaseExpandNode {
        /**
         * count is a String set from outside, not the size of jobs. A section with three items can
         * carry any count.
         */
        private String count;
        private List<JobItemBean> jobs;
        private String title;
        private String type;

        public JobSectionDetails() {
            // Sections start expanded, so the node adapter treats their children from getChildNode
            // as open from the start, without the user expanding them first.
            setExpanded(true);
        }

        @Override
        @Nullable
        public List<BaseNode> getChildNode() {
            // Returns null rather than an empty list when jobs was never set, so callers see the
            // same null as from a leaf. A jobs list that is set but empty gives an empty result.
            // For example, a section with items A and B returns a new two-element list holding A
            // and B themselves.
            if (this.jobs == null) {
                return null;
            }
            // A fresh list is needed because Java generics are invariant, so a List<JobItemBean>
            // can't be returned as a List<BaseNode>. Since it is a new list, adding or removing
            // entries on the result leaves jobs unchanged, but the elements are the same objects,
            // so changing one changes the stored item.
            List<BaseNode> mList = new ArrayList<>();
            mList.addAll(this.jobs);
            return mList;
        }

        public String getCount() {
            return this.count;
        }

        /**
         * Gives the stored list, so adding or removing here changes the section's children on the
         * next getChildNode call. Editing the copy that getChildNode returns does not.
         */
        public List<JobItemBean> getJobs() {
            return this.jobs;
        }

        public String getTitle() {
            return this.title;
        }

        public String getType() {
            return this.type;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * Stores the list as given. Passing null makes getChildNode return null again.
         */
        public void setJobs(List<JobItemBean> jobs) {
            this.jobs = jobs;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A link address and a person count, with the count held as a String rather than a number.
     */
    public static class PaiBanBean {
        private String linkAddr;
        private String paiBanPersonCount;

        public String getLinkAddr() {
            return this.linkAddr;
        }

        public String getPaiBanPersonCount() {
            return this.paiBanPersonCount;
        }

        public void setLinkAddr(String linkAddr) {
            this.linkAddr = linkAddr;
        }

        public void setPaiBanPersonCount(String paiBanPersonCount) {
            this.paiBanPersonCount = paiBanPersonCount;
        }
    }

    /**
     * A title/content pair used as the element type of OthersBean.list.
     */
    public static class StoreInfoSaleItemData {
        private String content;
        private String title;

        public String getContent() {
            return this.content;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The field getters below return stored values directly. Object results may be null, and list
     * results are the live stored lists.
     */
    public String getAddress() {
        return this.address;
    }

    public JobSection getAllJobs() {
        return this.allJobs;
    }

    public String getArea() {
        return this.area;
    }

    public AreaEvaluateCheckBean getAreaEvaluateCheck() {
        return this.areaEvaluateCheck;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public int getAreaKind() {
        return this.areaKind;
    }

    public String getAreaLevelLink() {
        return this.areaLevelLink;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getAreaNameShow() {
        return this.areaNameShow;
    }

    public String getAreaTel() {
        return this.areaTel;
    }

    public int getBianzhi() {
        return this.bianzhi;
    }

    public String getBranchDepart() {
        return this.branchDepart;
    }

    public String getBranchDepartCode() {
        return this.branchDepartCode;
    }

    public String getBranchDepartId() {
        return this.branchDepartId;
    }

    public String getBranchManager() {
        return this.branchManager;
    }

    public int getBranchManagerId() {
        return this.branchManagerId;
    }

    public String getCityDepart() {
        return this.cityDepart;
    }

    public String getCityDepartCode() {
        return this.cityDepartCode;
    }

    public String getCityManager() {
        return this.cityManager;
    }

    public int getCityManagerId() {
        return this.cityManagerId;
    }

    public CompetitionAreaInfoBean getCompetitionAreaInfo() {
        return this.competitionAreaInfo;
    }

    public ContractBean getContract() {
        return this.contract;
    }

    public int getCurrentBianzhi() {
        return this.currentBianzhi;
    }

    public String getDepartId() {
        return this.departId;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getDisplayLevel() {
        return this.displayLevel;
    }

    /**
     * Returns an OthersBean, the same type as the AreaEvaluateCheckBean list entries, not a String
     * level like fixLevel or moveLevel.
     */
    public AreaEvaluateCheckBean.OthersBean getExhibitLevel() {
        return this.exhibitLevel;
    }

    public ExpenseInfo getExpenseInfo() {
        return this.expenseInfo;
    }

    public String getFixLevel() {
        return this.fixLevel;
    }

    public String getFixLink() {
        return this.fixLink;
    }

    /**
     * The live Integer list, or null when it was never filled.
     */
    public List<Integer> getHideList() {
        return this.hideList;
    }

    public List<HistoryBean> getHistory() {
        return this.history;
    }

    public String getHours() {
        return this.hours;
    }

    /**
     * An int, so an unset id reads 0. AreaEvaluateCheckBean.getId instead returns a String that is
     * null when unset.
     */
    public int getId() {
        return this.id;
    }

    public List<InGuideBean> getInGuide() {
        return this.inGuide;
    }

    /**
     * Separate from getAllJobs. The two may hold different sections, and neither getter falls back
     * to the other when null.
     */
    public JobSection getJobs() {
        return this.jobs;
    }

    public String getKind1() {
        return this.kind1;
    }

    public String getKind2() {
        return this.kind2;
    }

    /**
     * Returned as stored, not worked out from bianzhi and currentBianzhi.
     */
    public int getLeftBianzhi() {
        return this.leftBianzhi;
    }

    public String getLevel1() {
        return this.level1;
    }

    public List<String> getMainImg() {
        return this.mainImg;
    }

    public String getMbaCreateTime() {
        return this.mbaCreateTime;
    }

    public String getMediumManageUrl() {
        return this.mediumManageUrl;
    }

    public String getMethodology() {
        return this.methodology;
    }

    public String getMoveLevel() {
        return this.moveLevel;
    }

    public String getMoveLink() {
        return this.moveLink;
    }

    public PaiBanBean getPaiBan() {
        return this.paiBan;
    }

    public String getRepairLevel() {
        return this.repairLevel;
    }

    public List<SimpleUserData> getResponsiManager() {
        return this.responsiManager;
    }

    public String getShopManager() {
        return this.shopManager;
    }

    public int getShopManagerId() {
        return this.shopManagerId;
    }

    public String getShopPlanImg() {
        return this.shopPlanImg;
    }

    public String getShopSecondManager() {
        return this.shopSecondManager;
    }

    public int getShopSecondManagerId() {
        return this.shopSecondManagerId;
    }

    public String getShopThirdManager() {
        return this.shopThirdManager;
    }

    public int getShopThirdManagerId() {
        return this.shopThirdManagerId;
    }

    public String getSmallDepart() {
        return this.smallDepart;
    }

    public String getSmallDepartId() {
        return this.smallDepartId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getWorkCount() {
        return this.workCount;
    }

    public List<String> getZoneList() {
        return this.zoneList;
    }

    /**
     * Boolean accessors use the is prefix, and each reads false until set.
     */
    public boolean isAreaRegionDivide() {
        return this.areaRegionDivide;
    }

    public boolean isEditMethodologyFlag() {
        return this.editMethodologyFlag;
    }

    public boolean isShowMonitor() {
        return this.showMonitor;
    }

    /**
     * The setters below store their argument unchanged, null included, and keep no copy of lists
     * or beans.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Replaces the whole JobSection reference and leaves jobs as it was.
     */
    public void setAllJobs(JobSection allJobs) {
        this.allJobs = allJobs;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaEvaluateCheck(AreaEvaluateCheckBean areaEvaluateCheck) {
        this.areaEvaluateCheck = areaEvaluateCheck;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaKind(int areaKind) {
        this.areaKind = areaKind;
    }

    public void setAreaLevelLink(String areaLevelLink) {
        this.areaLevelLink = areaLevelLink;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNameShow(String areaNameShow) {
        this.areaNameShow = areaNameShow;
    }

    public void setAreaRegionDivide(boolean areaRegionDivide) {
        this.areaRegionDivide = areaRegionDivide;
    }

    public void setAreaTel(String areaTel) {
        this.areaTel = areaTel;
    }

    /**
     * Takes an int, so the only way to represent "no value" is 0, the same as the default.
     */
    public void setBianzhi(int bianzhi) {
        this.bianzhi = bianzhi;
    }

    public void setBranchDepart(String branchDepart) {
        this.branchDepart = branchDepart;
    }

    public void setBranchDepartCode(String branchDepartCode) {
        this.branchDepartCode = branchDepartCode;
    }

    public void setBranchDepartId(String branchDepartId) {
        this.branchDepartId = branchDepartId;
    }

    public void setBranchManager(String branchManager) {
        this.branchManager = branchManager;
    }

    public void setBranchManagerId(int branchManagerId) {
        this.branchManagerId = branchManagerId;
    }

    public void setCityDepart(String cityDepart) {
        this.cityDepart = cityDepart;
    }

    public void setCityDepartCode(String cityDepartCode) {
        this.cityDepartCode = cityDepartCode;
    }

    public void setCityManager(String cityManager) {
        this.cityManager = cityManager;
    }

    public void setCityManagerId(int cityManagerId) {
        this.cityManagerId = cityManagerId;
    }

    public void setCompetitionAreaInfo(CompetitionAreaInfoBean competitionAreaInfo) {
        this.competitionAreaInfo = competitionAreaInfo;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public void setCurrentBianzhi(int currentBianzhi) {
        this.currentBianzhi = currentBianzhi;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
    }

    public void setEditMethodologyFlag(boolean editMethodologyFlag) {
        this.editMethodologyFlag = editMethodologyFlag;
    }

    /**
     * Stores the given OthersBean by reference, so later changes to that object show up through
     * getExhibitLevel.
     */
    public void setExhibitLevel(AreaEvaluateCheckBean.OthersBean exhibitLevel) {
        this.exhibitLevel = exhibitLevel;
    }

    public void setExpenseInfo(ExpenseInfo expenseInfo) {
        this.expenseInfo = expenseInfo;
    }

    public void setFixLevel(String fixLevel) {
        this.fixLevel = fixLevel;
    }

    public void setFixLink(String fixLink) {
        this.fixLink = fixLink;
    }

    /**
     * Keeps the list in the order given. Nothing sorts the entries by their time strings.
     */
    public void setHistory(List<HistoryBean> history) {
        this.history = history;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInGuide(List<InGuideBean> inGuide) {
        this.inGuide = inGuide;
    }

    /**
     * Replaces only jobs and leaves allJobs untouched.
     */
    public void setJobs(JobSection jobs) {
        this.jobs = jobs;
    }

    public void setKind1(String kind1) {
        this.kind1 = kind1;
    }

    public void setKind2(String kind2) {
        this.kind2 = kind2;
    }

    /**
     * Stored independently; bianzhi and currentBianzhi are not adjusted to match.
     */
    public void setLeftBianzhi(int leftBianzhi) {
        this.leftBianzhi = leftBianzhi;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public void setMainImg(List<String> mainImg) {
        this.mainImg = mainImg;
    }

    public void setMediumManageUrl(String mediumManageUrl) {
        this.mediumManageUrl = mediumManageUrl;
    }

    public void setMethodology(String methodology) {
        this.methodology = methodology;
    }

    public void setMoveLevel(String moveLevel) {
        this.moveLevel = moveLevel;
    }

    public void setMoveLink(String moveLink) {
        this.moveLink = moveLink;
    }

    public void setPaiBan(PaiBanBean paiBan) {
        this.paiBan = paiBan;
    }

    public void setRepairLevel(String repairLevel) {
        this.repairLevel = repairLevel;
    }

    /**
     * Stores the SimpleUserData list by reference.
     */
    public void setResponsiManager(List<SimpleUserData> responsiManager) {
        this.responsiManager = responsiManager;
    }

    public void setShopManager(String shopManager) {
        this.shopManager = shopManager;
    }

    public void setShopManagerId(int shopManagerId) {
        this.shopManagerId = shopManagerId;
    }

    public void setShopPlanImg(String shopPlanImg) {
        this.shopPlanImg = shopPlanImg;
    }

    public void setShopSecondManager(String shopSecondManager) {
        this.shopSecondManager = shopSecondManager;
    }

    public void setShopSecondManagerId(int shopSecondManagerId) {
        this.shopSecondManagerId = shopSecondManagerId;
    }

    public void setShopThirdManager(String shopThirdManager) {
        this.shopThirdManager = shopThirdManager;
    }

    public void setShopThirdManagerId(int shopThirdManagerId) {
        this.shopThirdManagerId = shopThirdManagerId;
    }

    public void setShowMonitor(boolean showMonitor) {
        this.showMonitor = showMonitor;
    }

    public void setSmallDepart(String smallDepart) {
        this.smallDepart = smallDepart;
    }

    public void setSmallDepartId(String smallDepartId) {
        this.smallDepartId = smallDepartId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Stored as given, not derived from the job sections or their counts.
     */
    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    /**
     * Stores the zone list by reference. null is accepted and later returned by getZoneList.
     */
    public void setZoneList(List<String> zoneList) {
        this.zoneList = zoneList;
    }
}
