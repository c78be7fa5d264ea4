/*
 * Holds one contact's profile as a Serializable bean and moves it between three forms. JSON text
 * is parsed with GsonUtils, either directly or after one key is pulled out with org.json. The User
 * record is copied field by field through the two static methods getContactBean and getUserBean.
 * Flags for grouping the bean in a list are kept alongside the profile data. Roles travel as one
 * comma-joined string in RolesList and are split only when read through getRolesList. Other
 * members are plain getters and setters with no logic.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.obvovex.lib.realm.CardTip;
import com.obvovex.lib.realm.User;

import io.realm.RealmList;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import net.tsz.afinal.annotation.sqlite.Id;

public class ContactUserBean implements Serializable {
    /**
     * suggestCount : 137
     * suggestList : ["小妖精","小妖精","小妖精","小妖精","小妖精","小妖精","小妖精"]
     * id : 133
     * Zhiwu : 经理
     * Work : 系统运营(经营分析)
     * WorkKeys : 库房管理,商品管理
     * Area1 : 直营区
     * DepartCode : 10035060
     */

    public int suggestCount;
    @Id
    public int id;
    /**
     * Unlike id, Ch999ID is copied both ways between this bean and User, so it is the identifier
     * that survives the conversion.
     */
    public int Ch999ID;
    public String duanhao;
    public String Ch999Name;
    public String tags;
    public String Zhiwu;
    public String Work;//部门

    /**
     * chiefName and chiefId are single strings, separate from the chiefs list below, and neither
     * conversion with User fills or reads them.
     */
    public String chiefName;
    public String chiefId;
    /**
     * chiefs, cardTips and coach are nested values filled from JSON or setters. Of these, only
     * cardTips is taken from User in getContactBean, and getUserBean writes none of them to the
     * User it builds.
     */
    public RealmList<ChiefBean> chiefs;
    public List<CardTip> cardTips;
    int userKind;
    private Coach coach;
    /**
     * Three private fields declared on one line. Only practiceManagerTag is copied to and from
     * User; coacherScore and mainRole exist only on this bean.
     */
    private String coacherScore, practiceManagerTag,mainRole;
    public String WorkKeys;
    public String Area1;
    public String Mobile;
    public String HeadImg;
    /**
     * Held as a String, apart from the int Ch999ID, and neither copy method sets it.
     */
    public String userCh999Id;
    public String DepartCode;
    public String lessonHours;
    public String xingzuo;


    /**
     * This run of package-private fields, through the education lists below, has no counterpart in
     * the User conversion. Only JSON parsing or the setters fill them.
     */
    String achievements;
    String graduation;
    String ranking;
    private String qq;
    String graduation1;
    String major;

    public String getDuanhao() {
        return duanhao;
    }

    public void setDuanhao(String duanhao) {
        this.duanhao = duanhao;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    String major1;

    String Education;
    List<String> EducationType;
    List<String> EducationType1;
    List<String> EmploymentRecord;
    private List<String> EducationExperiences;
    /**
     * Neither copy method fills suggestList or rewardList, so a bean built from a User has both
     * set to null and suggestCount at 0.
     */
    public RealmList<String> suggestList, rewardList;

    public String EmailAddress;
    /**
     * zhiji and shortZhiji start as "999". Gson builds the bean through its no-argument
     * constructor, so these initialisers run and the value stays when the JSON lacks the key.
     * getContactBean overwrites both with whatever User returns, null included.
     */
    public String zhiji = "999";
    public String shortZhiji = "999";
    public String candidateDuty;
    /**
     * workstatsInt, workstats and workstatsColor are copied together in both conversions. Nothing
     * here checks that the number, its text and its colour agree.
     */
    public int workstatsInt;//状态
    public String workstats;//状态描述
    public String sphoto;//个签
    public String workstatsColor;//颜色码
    /**
     * Only set through setInsertTime or JSON. Neither copy method carries it, so it is 0 on a bean
     * built from User.
     */
    public long insertTime;
    private String typeTitle;//排序标题
    private int type;
    public boolean isStop;//是否已离职
    private String typeTitleTip;//排序标题提示
    public String NamePY;
    private boolean DepartmentBianzhiHasExceed;
    private boolean isFirstData;//是否是第一数据
    private boolean showTypeHeader = false;//是否显示类型头部
    private boolean showTypeLine = false;//是否显示分类头部间隔线
    /**
     * topType is the one list-display value copied to and from User. typeTitle, type,
     * typeTitleTip, isFirstData, showTypeHeader and showTypeLine live only on this bean.
     */
    private int topType = 0;//置顶类型

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCh999ID() {
        return Ch999ID;
    }

    public void setCh999ID(int ch999ID) {
        Ch999ID = ch999ID;
    }

    public String getCh999Name() {
        return Ch999Name;
    }

    public void setCh999Name(String ch999Name) {
        Ch999Name = ch999Name;
    }

    public String getZhiwu() {
        return Zhiwu;
    }

    public void setZhiwu(String zhiwu) {
        Zhiwu = zhiwu;
    }

    public String getWork() {
        return Work;
    }

    public void setWork(String work) {
        Work = work;
    }

    public String getWorkKeys() {
        return WorkKeys;
    }

    public void setWorkKeys(String workKeys) {
        WorkKeys = workKeys;
    }

    public String getArea1() {
        return Area1;
    }

    public void setArea1(String area1) {
        Area1 = area1;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public String getDepartCode() {
        return DepartCode;
    }

    public void setDepartCode(String departCode) {
        DepartCode = departCode;
    }


    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public int getSuggestCount() {
        return suggestCount;
    }

    public void setSuggestCount(int suggestCount) {
        this.suggestCount = suggestCount;
    }

    public String getNamePY() {
        return NamePY;
    }

    public void setNamePY(String namePY) {
        NamePY = namePY;
    }

    public boolean isDepartmentBianzhiHasExceed() {
        return DepartmentBianzhiHasExceed;
    }

    public void setDepartmentBianzhiHasExceed(boolean departmentBianzhiHasExceed) {
        DepartmentBianzhiHasExceed = departmentBianzhiHasExceed;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getZhiji() {
        return zhiji;
    }

    public void setZhiji(String zhiji) {
        this.zhiji = zhiji;
    }

    public String getCandidateDuty() {
        return candidateDuty;
    }

    public void setCandidateDuty(String candidateDuty) {
        this.candidateDuty = candidateDuty;
    }

    /**
     * Builds a fresh bean and copies each listed User field into it. Anything not listed, such as
     * id, suggestCount, chiefs, coach and most list-display flags, keeps the constructor default.
     * user must be non-null, since its getters are called straight away.
     */
    public static ContactUserBean getContactBean(User user) {
        ContactUserBean bean = new ContactUserBean();
        bean.sphoto = user.getSphoto();
        bean.Ch999ID = user.getCh999ID();
        bean.tags = user.getTags();
        bean.Ch999Name = user.getCh999Name();
        bean.Mobile = user.getMobile();
        bean.duanhao=user.getDuanhao();
        bean.Zhiwu = user.getZhiwu();
        bean.Work = user.getWork();
        bean.WorkKeys = user.getWorkKeys();
        bean.Area1 = user.getArea1();
        bean.HeadImg = user.getHeadImg();
        bean.DepartCode = user.getDepartCode();
        bean.departName = user.getDepartName();
        bean.NamePY = user.getNamePY();
        bean.EmailAddress = user.getEmailAddress();
        bean.workstatsInt = user.getWorkstatsInt();
        bean.workstats = user.getWorkstats();
        bean.workstatsColor = user.getWorkstatsColor();
        bean.zhiji = user.getZhiji();
        bean.shortZhiji = user.getShortZhiji();
        bean.xingzuo = user.getXingzuo();
        // Roles come from User as one joined string and are stored unsplit through the setter;
        // getRolesList splits them only when asked.
        bean.setRolesList(user.getRolesListStr());
        bean.candidateDuty = user.getCandidateDuty();
        bean.cardTips = user.getCardTips();
        bean.isStop = user.isStop();
        bean.topType=user.getTopType();
        bean.practiceManagerTag=user.getPracticeManagerTag();
        return bean;
    }
    //将自己转成 可以存储的user
    public static User getUserBean(ContactUserBean contactUserBean) {
        // Mirrors getContactBean in reverse for the fields written here only. cardTips, which
        // getContactBean reads from User, is not passed to the new User. contactUserBean must be
        // non-null.
        User user = new User();
        user.setSphoto(contactUserBean.sphoto);
        user.setCh999ID(contactUserBean.Ch999ID);
        user.setTags(contactUserBean.tags);
        user.setCh999Name(contactUserBean.Ch999Name);
        user.setMobile(contactUserBean.Mobile);
        user.setDuanhao(contactUserBean.duanhao);
        user.setZhiwu(contactUserBean.Zhiwu);
        user.setWork(contactUserBean.Work);
        user.setWorkKeys(contactUserBean.WorkKeys);
        user.setArea1(contactUserBean.Area1);
        user.setHeadImg(contactUserBean.HeadImg);
        user.setDepartCode(contactUserBean.DepartCode);
        user.setDepartName(contactUserBean.departName);
        user.setNamePY(contactUserBean.NamePY);
        user.setEmailAddress(contactUserBean.EmailAddress);
        user.setWorkstatsInt(contactUserBean.workstatsInt);
        user.setWorkstats(contactUserBean.workstats);
        user.setWorkstatsColor(contactUserBean.workstatsColor);
        user.setZhiji(contactUserBean.zhiji);
        user.setShortZhiji(contactUserBean.shortZhiji);
        user.setXingzuo(contactUserBean.xingzuo);
        // The raw comma-joined RolesList string is handed back as is, not the split array from
        // getRolesList.
        user.setRolesList(contactUserBean.RolesList);
        user.setCandidateDuty(contactUserBean.candidateDuty);
        user.setStop(contactUserBean.isStop);
        user.setTopType(contactUserBean.getTopType());
        user.setPracticeManagerTag(contactUserBean.getPracticeManagerTag());
        return user;
    }

    public String getSphoto() {
        return sphoto;
    }

    public void setSphoto(String sphoto) {
        this.sphoto = sphoto;
    }

    public String getWorkstats() {
        return workstats;
    }

    public void setWorkstats(String workstats) {
        this.workstats = workstats;
    }

    public String getWorkstatsColor() {
        return workstatsColor;
    }

    public void setWorkstatsColor(String workstatsColor) {
        this.workstatsColor = workstatsColor;
    }

    public int getWorkstatsInt() {
        return workstatsInt;
    }

    public void setWorkstatsInt(int workstatsInt) {
        this.workstatsInt = workstatsInt;
    }

    public RealmList<String> getRewardList() {
        return rewardList;
    }

    public void setRewardList(RealmList<String> rewardList) {
        this.rewardList = rewardList;
    }

    public RealmList<String> getSuggestList() {
        return suggestList;
    }

    public void setSuggestList(RealmList<String> suggestList) {
        this.suggestList = suggestList;
    }

    public String getAchievements() {
        return achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public String getGraduation() {
        return graduation;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getGraduation1() {
        return graduation1;
    }

    public void setGraduation1(String graduation1) {
        this.graduation1 = graduation1;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMajor1() {
        return major1;
    }

    public void setMajor1(String major1) {
        this.major1 = major1;
    }

    public List<String> getEducationType1() {
        return EducationType1;
    }

    public void setEducationType1(List<String> educationType1) {
        EducationType1 = educationType1;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public List<String> getEducationType() {
        return EducationType;
    }

    public void setEducationType(List<String> educationType) {
        EducationType = educationType;
    }

    public List<String> getEmploymentRecord() {
        return EmploymentRecord;
    }

    public void setEmploymentRecord(List<String> employmentRecord) {
        EmploymentRecord = employmentRecord;
    }

    public List<String> getEducationExperiences() {
        return EducationExperiences;
    }

    public void setEducationExperiences(List<String> educationExperiences) {
        EducationExperiences = educationExperiences;
    }

    public String getShortZhiji() {
        return shortZhiji;
    }

    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public void setShortZhiji(String shortZhiji) {
        this.shortZhiji = shortZhiji;
    }

    public String getXingzuo() {
        return xingzuo;
    }

    public void setXingzuo(String xingzuo) {
        this.xingzuo = xingzuo;
    }

    /**
     * Parses s as a single JSON object straight into a bean. Any parse error from GsonUtils is not
     * caught here, unlike in the keyed overload below.
     */
    public static ContactUserBean objectFromData(String s) {
        return GsonUtils.fromJson(s, ContactUserBean.class);
    }

    /**
     * Reads the outer JSON with org.json, takes the value under key as a string, then parses that
     * string again with Gson. A malformed outer document or a missing key raises JSONException,
     * which is printed and turned into a null return, so callers must check for null. Errors from
     * the Gson step are not caught.
     */
    public static ContactUserBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), ContactUserBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The anonymous TypeToken subclass captures ArrayList<ContactUserBean> as a full Type. A plain
     * class literal loses the element type to erasure, and Gson would then not know to build
     * ContactUserBean items.
     */
    public static List<ContactUserBean> arrayUserFromData(String jsonString) {
        Type type = new TypeToken<ArrayList<ContactUserBean>>() {
        }.getType();
        List<ContactUserBean> objectList = GsonUtils.fromJson(jsonString, type);

        return objectList;
    }

    /**
     * Same keyed lookup as objectFromData(String, String), but it starts from an empty list, so a
     * JSONException yields an empty list rather than null. A successful parse replaces that list
     * with Gson's result.
     */
    public static List<ContactUserBean> arrayUserFromData(String str, String key) {
        List<ContactUserBean> stringList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(str);
            Type type = new TypeToken<ArrayList<ContactUserBean>>() {
            }.getType();
            stringList = GsonUtils.fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stringList;
    }


    public boolean isFirstData() {
        return isFirstData;
    }

    public void setFirstData(boolean firstData) {
        isFirstData = firstData;
    }

    public boolean isShowTypeHeader() {
        return showTypeHeader;
    }

    public void setShowTypeHeader(boolean showTypeHeader) {
        this.showTypeHeader = showTypeHeader;
    }

    public boolean isShowTypeLine() {
        return showTypeLine;
    }

    public void setShowTypeLine(boolean showTypeLine) {
        this.showTypeLine = showTypeLine;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeTitleTip() {
        return typeTitleTip;
    }

    public void setTypeTitleTip(String typeTitleTip) {
        this.typeTitleTip = typeTitleTip;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public String getChiefName() {
        return chiefName;
    }

    public void setChiefName(String chiefName) {
        this.chiefName = chiefName;
    }

    public String getChiefId() {
        return chiefId;
    }

    public void setChiefId(String chiefId) {
        this.chiefId = chiefId;
    }

    public int getUserKind() {
        return userKind;
    }

    public void setUserKind(int userKind) {
        this.userKind = userKind;
    }

    public String getCoacherScore() {
        return coacherScore;
    }

    public void setCoacherScore(String coacherScore) {
        this.coacherScore = coacherScore;
    }

    public Coach getCoach() {
        return coach;
    }

    public void setCoach(Coach coach) {
        this.coach = coach;
    }

    public String getLessonHours() {
        return lessonHours;
    }

    public void setLessonHours(String lessonHours) {
        this.lessonHours = lessonHours;
    }

    public String getUserCh999Id() {
        return userCh999Id;
    }

    public void setUserCh999Id(String userCh999Id) {
        this.userCh999Id = userCh999Id;
    }

    public String getPracticeManagerTag() {
        return practiceManagerTag;
    }

    public void setPracticeManagerTag(String practiceManagerTag) {
        this.practiceManagerTag = practiceManagerTag;
    }

    public RealmList<ChiefBean> getChiefs() {
        return chiefs;
    }

    public void setChiefs(RealmList<ChiefBean> chiefs) {
        this.chiefs = chiefs;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    /**
     * Although declared apart from the other profile fields, departName is copied both ways by
     * getContactBean and getUserBean.
     */
    private String departName;

    public List<CardTip> getCardTips() {
        return cardTips;
    }

    public void setCardTips(List<CardTip> cardTips) {
        this.cardTips = cardTips;
    }

    public String getMainRole() {
        return mainRole;
    }

    public void setMainRole(String mainRole) {
        this.mainRole = mainRole;
    }

    /**
     * Never returns null: a null RolesList gives an empty array. Otherwise String.split(",")
     * applies, so "a,b" gives ["a","b"], and "a,b," drops the trailing empty entry and also gives
     * ["a","b"]. An empty string gives one empty element [""].
     */
    public String[] getRolesList() {
        if (RolesList == null)
            return new String[0];
        return RolesList.split(",");
    }
    public void setRolesList(String rolesList) {
        RolesList = rolesList;
    }
    /**
     * Holds the whole comma-joined roles text; the public capitalised name is also the key that
     * JSON parsing fills it from.
     */
    public String RolesList;

    /**
     * A non-static inner class, so each instance is bound to an enclosing ContactUserBean. It
     * cannot be created with a bare new Coach() from outside one.
     */
    public class Coach {
        private int Ch999ID;
        private String Ch999Name;
        private String Zhiwu;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        private int level;

        public int getCh999ID() {
            return Ch999ID;
        }

        public void setCh999ID(int ch999ID) {
            Ch999ID = ch999ID;
        }

        public String getCh999Name() {
            return Ch999Name;
        }

        public void setCh999Name(String ch999Name) {
            Ch999Name = ch999Name;
        }

        public String getZhiwu() {
            return Zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            Zhiwu = zhiwu;
        }
    }

    /**
     * Same shape as Coach (id, name, Zhiwu, level), also a non-static inner class, and the element
     * type of the chiefs RealmList.
     */
    public class ChiefBean {
        private int Ch999ID;
        private String Ch999Name;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        private int level;

        public String getZhiwu() {
            return Zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            Zhiwu = zhiwu;
        }

        private String Zhiwu;

        public int getCh999ID() {
            return Ch999ID;
        }

        public void setCh999ID(int ch999ID) {
            Ch999ID = ch999ID;
        }

        public String getCh999Name() {
            return Ch999Name;
        }

        public void setCh999Name(String ch999Name) {
            Ch999Name = ch999Name;
        }

    }


}
