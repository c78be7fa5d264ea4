/*
 * Holds one customer record as a plain value object: profile, membership, purchase and log fields,
 * plus small nested holder types for the lists and sub-objects, with no logic between them. Values
 * go in through setters and come out through the matching getters. Each getter returns the stored
 * reference itself, so a list handed to a setter stays shared with the caller and is not copied.
 * Every field starts at Java's default of null, false or 0, except UserInfoCheck.iconRes, so
 * readers must allow for values that were never set. The class and each nested holder implement
 * Serializable, so a whole record can move through Java serialization as long as every runtime
 * value inside it, including list implementations and Object fields, is serializable too.
 * CustomerLogData is the one nested type that fills an outside interface, LogStepBean, and it does
 * so partly with fixed empty results.
 */
package com.ch999.calnovio.data;

import org.jetbrains.annotations.Nullable;

import android.text.SpannableStringBuilder;

import com.ch999.quavinia.bean.AdjunctUploadFileBean;
import com.ch999.quavinia.bean.LogStepBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SearchAllData, so a CustomerData can be passed wherever that type is expected, with the
 * members below adding the customer details. No serialVersionUID is declared, so Java derives one
 * from the class shape. Adding, removing or retyping members changes that value, and streams
 * written before such a change will no longer read back.
 */
public class CustomerData extends SearchAllData implements Serializable {

    /**
     * userNotesFlag is a single boolean for the whole record. It is stored apart from the per-note
     * userNotesPermission flags, and setting one never changes the others.
     */
    public boolean isUserNotesFlag() {
        return userNotesFlag;
    }

    public void setUserNotesFlag(boolean userNotesFlag) {
        this.userNotesFlag = userNotesFlag;
    }

    /**
     * Returns whatever list the last setUserNotesList call stored, or null if none was made.
     * specialNotesList uses the same UserNotesData element type, so one piece of code can render
     * either list.
     */
    public List<UserNotesData> getUserNotesList() {
        return userNotesList;
    }

    /**
     * Keeps the caller's list itself, so adding to or clearing that list afterwards changes what
     * getUserNotesList returns.
     */
    public void setUserNotesList(List<UserNotesData> userNotesList) {
        this.userNotesList = userNotesList;
    }

    public List<UserNotesData> getSpecialNotesList() {
        return specialNotesList;
    }

    public void setSpecialNotesList(List<UserNotesData> specialNotesList) {
        this.specialNotesList = specialNotesList;
    }

    /**
     * logCount is set independently of logs. Nothing here keeps it equal to logs.size(), so the
     * two can disagree, for example logCount 12 with a logs list of 3 entries.
     */
    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public List<LogsData> getLogs() {
        return logs;
    }

    /**
     * Stores the given list reference as is. Passing null makes getLogs return null rather than an
     * empty list.
     */
    public void setLogs(List<LogsData> logs) {
        this.logs = logs;
    }

    public List<UserInfoCheck> getUserInfoCheck() {
        return userInfoCheck;
    }

    public void setUserInfoCheck(List<UserInfoCheck> userInfoCheck) {
        this.userInfoCheck = userInfoCheck;
    }

    /**
     * One note entry with an int id, a name, a description and its own permission flag. It is the
     * element type of both userNotesList and specialNotesList.
     */
    public static class UserNotesData implements Serializable {
        private int id;
        private String name;
        private String description;
        /**
         * Per-note flag, separate from the outer userNotesFlag. A record can hold notes whose
         * flags differ from each other and from the outer one.
         */
        private boolean userNotesPermission;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isUserNotesPermission() {
            return userNotesPermission;
        }

        public void setUserNotesPermission(boolean userNotesPermission) {
            this.userNotesPermission = userNotesPermission;
        }
    }

    /**
     * Field declarations are grouped here while their accessors are spread above and below. All of
     * them are private, so outside code reads and writes them only through the accessor pairs.
     */
    private List<UserNotesData> userNotesList;
    private List<UserNotesData> specialNotesList;
    private boolean userNotesFlag;
    /**
     * isFollow, isFogVip, isCollect, isShowMoreLogs and isValidate keep the "is" prefix in the
     * field name, but their setters drop it (setFollow, setFogVip, setCollect and so on). Field
     * name and setter name therefore do not match letter for letter.
     */
    private boolean isFollow;
    private String collectTip;
    private TeamVip team;
    private String fogVipImg;
    private boolean isFogVip;
    /**
     * userCodeFlag is an int while needUCode is a boolean. The two are stored and set separately,
     * and neither setter touches the other.
     */
    private int userCodeFlag;
    private boolean needUCode;
    private int userSearchType;
    private String userClassUrlNew;
    private String verifySkipRemark;
    private String proBuyTime;
    private String proName;

    private int buyCount;
    /**
     * RecoverCount and SaveMoney begin with a capital letter. That is why their setters can assign
     * them without "this.": the lower-case parameter name does not shadow the field.
     */
    private int RecoverCount;
    private int subAddType;
    private int subAddCheckType;
    private String subAddCheckCodeTitle;
    private String subAddCheckCodeTips;
    /**
     * Held as a double, so decimal amounts such as 0.1 are kept only approximately. Round or
     * format the value before showing or comparing it.
     */
    private double SaveMoney;
    private String bindTip;
    private String diamondStr;
    private int chengzhangzhi;
    private String appInstallTime;
    private String appInstallTimeStr;
    private String wxBindUrl;

    private boolean isCollect;
    private int ID;

    private String UserName;
    private String UserPass;
    private String Career;
    /**
     * UserClass is an untyped Object, and UserClass_ is a separate int with its own accessor pair.
     * Setting one leaves the other unchanged.
     */
    private Object UserClass;
    private int UserClass_;
    private String inuser;
    private String UserLastIP;
    /**
     * Held as a String, unlike the int counts buyCount and RecoverCount. Arithmetic on it needs a
     * parse first, and that parse must allow for null or non-numeric text.
     */
    private String huishouCount;
    private String UserRegTime;
    private String UserLandTime;
    private Object LastLoginClinet;
    private String UserBuyTime;

    private String RealName;
    private String Mobile;
    private String Tel;
    private String UserMail;
    private String headimgurl;
    private String area;
    private String userAddr;
    private int lastarea;
    private Object pid;
    private int Erdu;
    /**
     * points is a String while totalpoint is an int. They are separate fields, and neither is
     * derived from the other here.
     */
    private String points;
    private int totalpoint;
    private String UserSex;

    private String proID;

    /**
     * did, istemp, hezuo_name and the other Object fields carry no declared type. Callers must
     * check the runtime type with instanceof before casting, since a wrong cast throws
     * ClassCastException.
     */
    private Object did;
    private Object istemp;
    private Object hezuo_name;

    private Object HasChild;
    private Object AgeGroup;
    private String birthday;
    private Object type;
    private Object zid;

    private Object EffectM;
    private String userClassUrl;
    private String birthdayImg;
    private Object regClinet;

    private Object ChildAgeGroup;
    private Object ChildSex;

    /**
     * BlackList is a boolean flag, distinct from the userBlackList string list declared further
     * down. isBlackList reads only this flag.
     */
    private boolean BlackList;
    private boolean isShowMoreLogs;

    /**
     * tdFlag is a plain String. It is not computed from the tFlag or dFlag objects, and each of
     * the three is set on its own.
     */
    private String tdFlag;
    private String memberUrl;
    /**
     * subCount is held as text, like huishouCount, so parse it before counting with it.
     */
    private String subCount;
    private String lastBuyArea;
    private String lastBuyDays;
    private String lastBuyDate;

    /**
     * Read through isValidate and written through setValidate. The setter assigns without "this."
     * because its parameter is named validate, not isValidate.
     */
    private boolean isValidate;

    public boolean isValidate() {
        return isValidate;
    }

    public void setValidate(boolean validate) {
        isValidate = validate;
    }

    public String getWxBindUrl() {
        return wxBindUrl;
    }

    public void setWxBindUrl(String wxBindUrl) {
        this.wxBindUrl = wxBindUrl;
    }

    /**
     * Both flags use the nested FlagBean type. Their accessors are gettFlag/settFlag and
     * getdFlag/setdFlag, which repeat the field names exactly after the get or set prefix.
     */
    private FlagBean tFlag;
    private FlagBean dFlag;

    private String vipTips;
    /**
     * showVip and memberUserKinds share the MemberUserKindsData element type but are separate
     * lists. Filling one does not fill the other.
     */
    private List<MemberVipExpireData> vipExpireList;
    private List<MemberUserKindsData> showVip;
    private List<MemberUserKindsData> memberUserKinds;
    private List<UserMarkInfo> userMarkInfo;
    private List<String> userTagList;
    private String userClassName;//等级名称
    /**
     * userLandTimeDays, userLastLandTimeDays, userLandTimeStr and userLastLandTimeStr are four
     * independent strings next to the raw UserLandTime. None of them is computed from another in
     * this class.
     */
    private String userLandTimeDays;
    private String userLastLandTimeDays;
    private String userLandTimeStr;
    private List<String> userBlackList;
    /**
     * Accessed through isIsbind and setIsbind, whose names add the prefix in front of the field
     * name.
     */
    private boolean isbind;
    private String userLastLandTimeStr;
    private List<UserInfoCheck> userInfoCheck;
    private String pjb;
    private String comment;
    private MobileInfoBean mobileinfo;

    private String mobileAvgPrice;

    /**
     * customerLogData and logs are two separate log lists with different element types. Only
     * CustomerLogData entries fit the LogStepBean interface.
     */
    private List<CustomerLogData> customerLogData;

    private List<Preference> preference;

    private int logCount;
    private List<LogsData> logs;

    private String baohukePrice;
    private String baohumoPrice;

    public List<CustomerLogData> getCustomerLogData() {
        return customerLogData;
    }

    public void setCustomerLogData(List<CustomerLogData> customerLogData) {
        this.customerLogData = customerLogData;
    }

    /**
     * Groups four strings stored in mobileinfo. Each is null until its setter runs, and the whole
     * object is null until setMobileinfo is called.
     */
    public static class MobileInfoBean implements Serializable {
        private String tips;
        private String link;
        private String planLink;
        private String attribution;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPlanLink() {
            return planLink;
        }

        public void setPlanLink(String planLink) {
            this.planLink = planLink;
        }

        public String getAttribution() {
            return attribution;
        }

        public void setAttribution(String attribution) {
            this.attribution = attribution;
        }
    }


    public String getBaohukePrice() {
        return baohukePrice;
    }

    public void setBaohukePrice(String baohukePrice) {
        this.baohukePrice = baohukePrice;
    }

    public String getBaohumoPrice() {
        return baohumoPrice;
    }

    public void setBaohumoPrice(String baohumoPrice) {
        this.baohumoPrice = baohumoPrice;
    }

    /**
     * An entry that can carry an icon either as a string (icon) or as an int resource id
     * (iconRes), along with a title, a link and an int type. Nothing here checks which icon form
     * was filled in.
     */
    public static class UserInfoCheck implements Serializable {
        /**
         * Starts at -1 instead of Java's default of 0, and stays -1 until setIconRes stores
         * another value.
         */
        private int iconRes = -1;

        private String icon;
        private String title;
        private String link;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * This int type defaults to 0. It is unrelated to the outer CustomerData field of the same
         * name, which is an Object.
         */
        private int type;

    }

    /**
     * Like UserInfoCheck, this offers an image both as a string (img) and as an int (imgRes), plus
     * a name, a link and a name colour.
     */
    public static class UserMarkInfo implements Serializable {
        /**
         * The explicit null and 0 initialisers equal Java's defaults, so they change nothing.
         * nameColor, with no initialiser, also starts out null.
         */
        private String img = null;
        private int imgRes = 0;
        private String name = null;
        private String link = null;
        private String nameColor;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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

        public int getImgRes() {
            return imgRes;
        }

        public void setImgRes(int imgRes) {
            this.imgRes = imgRes;
        }

        public String getNameColor() {
            return nameColor;
        }

        public void setNameColor(String nameColor) {
            this.nameColor = nameColor;
        }
    }

    /**
     * A name and tips pair, used as the element type of vipExpireList.
     */
    public static class MemberVipExpireData implements Serializable {
        private String name;
        private String tips;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * validityDate, startTime and endTime are all plain strings. No parsing, and no check that
     * startTime comes before endTime, happens here.
     */
    public static class MemberUserKindsData implements Serializable {
        private int type; //类型ID
        private String name; //名称
        private String icon; //图标
        private String status; //状态
        private String validityDate; //有效期至
        private String color; //颜色
        private String tips; //提示
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(String validityDate) {
            this.validityDate = validityDate;
        }
    }

    /**
     * count is an int that defaults to 0, while color, link and text default to null. It is shared
     * by tFlag and dFlag.
     */
    public static class FlagBean implements Serializable {
        private String color;
        private int count;
        private String link;
        private String text;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Returns the stored FlagBean, or null if settFlag was never called.
     */
    public FlagBean gettFlag() {
        return tFlag;
    }

    public void settFlag(FlagBean tFlag) {
        this.tFlag = tFlag;
    }

    public FlagBean getdFlag() {
        return dFlag;
    }

    public void setdFlag(FlagBean dFlag) {
        this.dFlag = dFlag;
    }

    public int getUserCodeFlag() {
        return userCodeFlag;
    }

    public void setUserCodeFlag(int userCodeFlag) {
        this.userCodeFlag = userCodeFlag;
    }


    public String getLastBuyArea() {
        return lastBuyArea;
    }

    public void setLastBuyArea(String lastBuyArea) {
        this.lastBuyArea = lastBuyArea;
    }

    public String getLastBuyDays() {
        return lastBuyDays;
    }

    public void setLastBuyDays(String lastBuyDays) {
        this.lastBuyDays = lastBuyDays;
    }

    public String getLastBuyDate() {
        return lastBuyDate;
    }

    public void setLastBuyDate(String lastBuyDate) {
        this.lastBuyDate = lastBuyDate;
    }

    /**
     * The string list behind userBlackList. It is independent of the boolean that isBlackList
     * returns.
     */
    public List<String> getUserBlackList() {
        return userBlackList;
    }

    public void setUserBlackList(List<String> userBlackList) {
        this.userBlackList = userBlackList;
    }

    public String getUserLandTimeDays() {
        return userLandTimeDays;
    }

    public void setUserLandTimeDays(String userLandTimeDays) {
        this.userLandTimeDays = userLandTimeDays;
    }

    public String getUserLastLandTimeDays() {
        return userLastLandTimeDays;
    }

    public void setUserLastLandTimeDays(String userLastLandTimeDays) {
        this.userLastLandTimeDays = userLastLandTimeDays;
    }

    public List<UserMarkInfo> getUserMarkInfo() {
        return userMarkInfo;
    }

    public void setUserMarkInfo(List<UserMarkInfo> userMarkInfo) {
        this.userMarkInfo = userMarkInfo;
    }

    public List<String> getUserTagList() {
        return userTagList;
    }

    public void setUserTagList(List<String> userTagList) {
        this.userTagList = userTagList;
    }

    public String getUserClassName() {
        return userClassName;
    }

    public void setUserClassName(String userClassName) {
        this.userClassName = userClassName;
    }

    public String getUserClassUrl() {
        return userClassUrl;
    }

    public void setUserClassUrl(String userClassUrl) {
        this.userClassUrl = userClassUrl;
    }

    /**
     * A title, content and tips triple, used as the element type of the preference list.
     */
    public static class Preference implements Serializable {
        private String title;
        private String content;
        private String tips;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public List<Preference> getPreference() {
        return preference;
    }

    public void setPreference(List<Preference> preference) {
        this.preference = preference;
    }


    public int getSubAddType() {
        return subAddType;
    }

    public void setSubAddType(int subAddType) {
        this.subAddType = subAddType;
    }

    /**
     * Reads familyIcon, which is declared further down the class. Java allows a method to use a
     * field declared later in the same class body.
     */
    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    private String familyIcon;
    private String svipIcon;

    public String getSvipIcon() {
        return svipIcon;
    }

    public void setSvipIcon(String svipIcon) {
        this.svipIcon = svipIcon;
    }

    public boolean isShowMoreLogs() {
        return isShowMoreLogs;
    }

    public void setShowMoreLogs(boolean showMoreLogs) {
        isShowMoreLogs = showMoreLogs;
    }


    public int getSubAddCheckType() {
        return subAddCheckType;
    }

    public void setSubAddCheckType(int subAddCheckType) {
        this.subAddCheckType = subAddCheckType;
    }

    public String getSubAddCheckCodeTitle() {
        return subAddCheckCodeTitle;
    }

    public void setSubAddCheckCodeTitle(String subAddCheckCodeTitle) {
        this.subAddCheckCodeTitle = subAddCheckCodeTitle;
    }

    public String getSubAddCheckCodeTips() {
        return subAddCheckCodeTips;
    }

    public void setSubAddCheckCodeTips(String subAddCheckCodeTips) {
        this.subAddCheckCodeTips = subAddCheckCodeTips;
    }

    public String getDiamondStr() {
        return diamondStr;
    }

    public void setDiamondStr(String diamondStr) {
        this.diamondStr = diamondStr;
    }

    public String getAppInstallTime() {
        return appInstallTime;
    }

    public void setAppInstallTime(String appInstallTime) {
        this.appInstallTime = appInstallTime;
    }

    public String getAppInstallTimeStr() {
        return appInstallTimeStr;
    }

    public void setAppInstallTimeStr(String appInstallTimeStr) {
        this.appInstallTimeStr = appInstallTimeStr;
    }

    public int getChengzhangzhi() {
        return chengzhangzhi;
    }

    public void setChengzhangzhi(int chengzhangzhi) {
        this.chengzhangzhi = chengzhangzhi;
    }

    public String getBindTip() {
        return bindTip;
    }

    public void setBindTip(String bindTip) {
        this.bindTip = bindTip;
    }

    public String getInuser() {
        return inuser;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public String getTdFlag() {
        return tdFlag;
    }

    public void setTdFlag(String tdFlag) {
        this.tdFlag = tdFlag;
    }

    public TeamVip getTeam() {
        return team;
    }

    public void setTeam(TeamVip team) {
        this.team = team;
    }

    /**
     * Returns the double exactly as stored, with no rounding applied.
     */
    public double getSaveMoney() {
        return SaveMoney;
    }

    public void setSaveMoney(double saveMoney) {
        SaveMoney = saveMoney;
    }

    public String getCollectTip() {
        return collectTip;
    }

    public void setCollectTip(String collectTip) {
        this.collectTip = collectTip;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getSubCount() {
        return subCount;
    }

    public void setSubCount(String subCount) {
        this.subCount = subCount;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    public String getPjb() {
        return pjb;
    }

    public void setPjb(String pjb) {
        this.pjb = pjb;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public MobileInfoBean getMobileinfo() {
        return mobileinfo;
    }

    public void setMobileinfo(MobileInfoBean mobileinfo) {
        this.mobileinfo = mobileinfo;
    }

    public String getMobileAvgPrice() {
        return mobileAvgPrice;
    }

    public void setMobileAvgPrice(String mobileAvgPrice) {
        this.mobileAvgPrice = mobileAvgPrice;
    }

    public String getUserLastLandTimeStr() {
        return userLastLandTimeStr;
    }

    public void setUserLastLandTimeStr(String userLastLandTimeStr) {
        this.userLastLandTimeStr = userLastLandTimeStr;
    }

    public String getUserLandTimeStr() {
        return userLandTimeStr;
    }

    public void setUserLandTimeStr(String userLandTimeStr) {
        this.userLandTimeStr = userLandTimeStr;
    }

    /**
     * Reads the isbind field. The extra "Is" in the method name comes from prefixing "is" to a
     * field name that already starts with "is".
     */
    public boolean isIsbind() {
        return isbind;
    }

    public void setIsbind(boolean isbind) {
        this.isbind = isbind;
    }

    /**
     * Reads only the BlackList boolean, not the userBlackList entries.
     */
    public boolean isBlackList() {
        return BlackList;
    }

    public void setBlackList(boolean blackList) {
        BlackList = blackList;
    }

    public String getUserClassUrlNew() {
        return userClassUrlNew;
    }

    public void setUserClassUrlNew(String userClassUrlNew) {
        this.userClassUrlNew = userClassUrlNew;
    }

    public int getUserSearchType() {
        return userSearchType;
    }

    public void setUserSearchType(int userSearchType) {
        this.userSearchType = userSearchType;
    }

    /**
     * Returns the untyped UserClass value. The int counterpart is read through getUserClass_.
     */
    public Object getUserClass() {
        return UserClass;
    }

    public void setUserClass(Object userClass) {
        UserClass = userClass;
    }

    public Object getChildAgeGroup() {
        return ChildAgeGroup;
    }

    public void setChildAgeGroup(Object childAgeGroup) {
        ChildAgeGroup = childAgeGroup;
    }

    public Object getChildSex() {
        return ChildSex;
    }

    public void setChildSex(Object childSex) {
        ChildSex = childSex;
    }

    public String getBirthdayImg() {
        return birthdayImg;
    }

    public void setBirthdayImg(String birthdayImg) {
        this.birthdayImg = birthdayImg;
    }

    public String getVipTips() {
        return vipTips;
    }

    public void setVipTips(String vipTips) {
        this.vipTips = vipTips;
    }

    public List<MemberVipExpireData> getVipExpireList() {
        return vipExpireList;
    }

    public void setVipExpireList(List<MemberVipExpireData> vipExpireList) {
        this.vipExpireList = vipExpireList;
    }

    public List<MemberUserKindsData> getShowVip() {
        return showVip;
    }

    public void setShowVip(List<MemberUserKindsData> showVip) {
        this.showVip = showVip;
    }

    public List<MemberUserKindsData> getMemberUserKinds() {
        return memberUserKinds;
    }

    public void setMemberUserKinds(List<MemberUserKindsData> memberUserKinds) {
        this.memberUserKinds = memberUserKinds;
    }

    public Object getEffectM() {
        return EffectM;
    }

    public void setEffectM(Object effectM) {
        EffectM = effectM;
    }


    public Object getRegClinet() {
        return regClinet;
    }

    public void setRegClinet(Object regClinet) {
        this.regClinet = regClinet;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public Object getZid() {
        return zid;
    }

    public void setZid(Object zid) {
        this.zid = zid;
    }

    /**
     * Returns the outer Object type. Unlike the int type fields of UserInfoCheck and
     * MemberUserKindsData, it needs a type check before use.
     */
    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getAgeGroup() {
        return AgeGroup;
    }

    public void setAgeGroup(Object ageGroup) {
        AgeGroup = ageGroup;
    }

    public Object getHasChild() {
        return HasChild;
    }

    public void setHasChild(Object hasChild) {
        HasChild = hasChild;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProID() {
        return proID;
    }

    public void setProID(String proID) {
        this.proID = proID;
    }

    public Object getIstemp() {
        return istemp;
    }

    public void setIstemp(Object istemp) {
        this.istemp = istemp;
    }

    public Object getDid() {
        return did;
    }

    public void setDid(Object did) {
        this.did = did;
    }

    public String getHuishouCount() {
        return huishouCount;
    }

    public void setHuishouCount(String huishouCount) {
        this.huishouCount = huishouCount;
    }

    public Object getHezuo_name() {
        return hezuo_name;
    }

    public void setHezuo_name(Object hezuo_name) {
        this.hezuo_name = hezuo_name;
    }

    public String getUserLastIP() {
        return UserLastIP;
    }

    public void setUserLastIP(String userLastIP) {
        UserLastIP = userLastIP;
    }

    /**
     * Reads the int UserClass_, a different field from the Object that getUserClass returns.
     */
    public int getUserClass_() {
        return UserClass_;
    }

    public void setUserClass_(int userClass_) {
        UserClass_ = userClass_;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public int getTotalpoint() {
        return totalpoint;
    }

    public void setTotalpoint(int totalpoint) {
        this.totalpoint = totalpoint;
    }

    public String getUserRegTime() {
        return UserRegTime;
    }

    public void setUserRegTime(String userRegTime) {
        UserRegTime = userRegTime;
    }

    public int getErdu() {
        return Erdu;
    }

    public void setErdu(int erdu) {
        Erdu = erdu;
    }

    public String getUserLandTime() {
        return UserLandTime;
    }

    public void setUserLandTime(String userLandTime) {
        this.UserLandTime = userLandTime;
    }

    public String getUserBuyTime() {
        return UserBuyTime;
    }

    public void setUserBuyTime(String userBuyTime) {
        this.UserBuyTime = userBuyTime;
    }

    public String getCareer() {
        return Career;
    }

    public void setCareer(String career) {
        this.Career = career;
    }

    public Object getLastLoginClinet() {
        return LastLoginClinet;
    }

    public void setLastLoginClinet(Object lastLoginClinet) {
        LastLoginClinet = lastLoginClinet;
    }

    public String getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(String userAddr) {
        this.userAddr = userAddr;
    }

    public String getUserSex() {
        return UserSex;
    }

    public void setUserSex(String userSex) {
        this.UserSex = userSex;
    }

    public String getUserPass() {
        return UserPass;
    }

    public void setUserPass(String userPass) {
        this.UserPass = userPass;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getUserMail() {
        return UserMail;
    }

    public void setUserMail(String userMail) {
        this.UserMail = userMail;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public int getLastarea() {
        return lastarea;
    }

    public void setLastarea(int lastarea) {
        this.lastarea = lastarea;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getRecoverCount() {
        return RecoverCount;
    }

    public void setRecoverCount(int recoverCount) {
        RecoverCount = recoverCount;
    }

    /**
     * Null until setCardInfo is called.
     */
    private CardInfo cardInfo;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * Declared without static, so every CardInfo belongs to an enclosing CustomerData. Creating
     * one takes an outer instance (outer.new CardInfo()), and Java serialization of a CardInfo
     * also writes that enclosing record.
     */
    public class CardInfo implements Serializable {
        private String priceStr;
        private String countStr;
        private String color;

        public String getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public String getCountStr() {
            return countStr;
        }

        public void setCountStr(String countStr) {
            this.countStr = countStr;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }

    /**
     * Adapts a customer log line to the LogStepBean interface. content, time and user come from
     * the setters, while the span, status and files are fixed results built inside each getter.
     */
    public static class CustomerLogData implements LogStepBean, Serializable {
        private String content;
        private String time;
        private String user;

        @Override
        @Nullable
        public String getContent() {
            return content;
        }

        /**
         * Builds a new empty SpannableStringBuilder on every call. Edits made to the returned
         * object are not kept, and the next call returns another empty builder.
         */
        @Override
        @Nullable
        public SpannableStringBuilder getContentSpan() {
            return new SpannableStringBuilder("");
        }

        /**
         * Returns the value set by setUser. The interface method name differs from both the field
         * name and the setter name.
         */
        @Override
        @Nullable
        public String getUserName() {
            return user;
        }

        /**
         * Always returns an empty string. This class has no status field and no setter that could
         * change it.
         */
        @Override
        @Nullable
        public String getStatusStr() {
            return "";
        }

        /**
         * Returns the value set by setTime, so the time setter and this getter have different
         * names.
         */
        @Override
        @Nullable
        public String getCreateTime() {
            return time;
        }

        /**
         * Returns a new empty ArrayList on every call. Adding files to the returned list has no
         * effect on later calls.
         */
        @Override
        @Nullable
        public List<AdjunctUploadFileBean> getFiles() {
            return new ArrayList<>();
        }

        /**
         * Only content, time and user have setters. The other three interface results cannot be
         * changed from outside.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }


    /**
     * Holds the team data read through getTeam: an int teamId defaulting to 0, plus level, name
     * and icon strings defaulting to null.
     */
    public static class TeamVip implements Serializable {
        private int teamId;
        private String teamLevel;
        private String teamName;
        private String teamIcon;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamLevel() {
            return teamLevel;
        }

        public void setTeamLevel(String teamLevel) {
            this.teamLevel = teamLevel;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamIcon() {
            return teamIcon;
        }

        public void setTeamIcon(String teamIcon) {
            this.teamIcon = teamIcon;
        }
    }

    /**
     * isFogVip and fogVipImg are stored separately. Setting the flag does not supply the image,
     * and the image is not checked against the flag.
     */
    public boolean isFogVip() {
        return isFogVip;
    }

    public void setFogVip(boolean fogVip) {
        this.isFogVip = fogVip;
    }

    public String getFogVipImg() {
        return fogVipImg;
    }

    public void setFogVipImg(String fogVipImg) {
        this.fogVipImg = fogVipImg;
    }

    public boolean isNeedUCode() {
        return needUCode;
    }

    public void setNeedUCode(boolean needUCode) {
        this.needUCode = needUCode;
    }

    public String getVerifySkipRemark() {
        return verifySkipRemark;
    }

    public void setVerifySkipRemark(String verifySkipRemark) {
        this.verifySkipRemark = verifySkipRemark;
    }


    public String getProBuyTime() {
        return proBuyTime;
    }

    public void setProBuyTime(String proBuyTime) {
        this.proBuyTime = proBuyTime;
    }

    /**
     * One follow-up log entry. Its id is a String, unlike the int id of UserNotesData, and its
     * time in dtime is kept as unparsed text.
     */
    public static class LogsData implements Serializable {
        private String dtime;
        private String comment;
        private String id;
        private String inuser; //跟进人

        public String getInuser() {
            return inuser;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

}
