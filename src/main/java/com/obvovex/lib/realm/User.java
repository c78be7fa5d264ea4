/*
 * Holds one user record that Realm stores and that is also Serializable, mostly public fields with
 * matching getters and setters. Static helpers parse JSON with Gson into a single User or a list,
 * either from the whole text or from the value under one key of a JSON object. getUserBean builds
 * a fresh User from a chosen set of another user's fields. The constructor puts "999" in both
 * zhiji fields, and Gson builds objects through that constructor, so parsed users that lack those
 * keys keep "999", which getShortZhijiText turns into an empty string. Two transient,
 * Realm-ignored fields carry data that is kept only in memory.
 */
package com.obvovex.lib.realm;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends RealmObject implements Serializable {


    public String chiefId;
    public String chiefName;
    public String lessonHours;

    public String zhiji;
    public String shortZhiji;
    public String xingzuo;
    public String candidateDuty;
    public String tenantId;

    public static List<User> arrayUserFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise drop, so Gson builds User objects and not maps.
        Type listType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public static User objectFromData(String str) {

        return new Gson().fromJson(str, User.class);
    }

    /**
     * Reads the value stored under key in a JSON object and parses that value as a user array; for
     * example {"data":[...]} with key "data" yields the inner array.
     */
    public static List<User> arrayUserFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<User>>() {
            }.getType();
            // getString hands the nested array back as JSON text, which Gson then parses.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Same key lookup as the list version, but parses a single object.
     */
    public static User objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            return new Gson().fromJson(jsonObject.getString(key), User.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the list version, a failure here returns null, so callers must check the result.
        return null;
    }

    /**
     * Copies fields one by one into a new User rather than reusing the given instance. Fields not
     * set here, such as id, insertTime, isStop, suggestCount, suggestList, rewardList, cardTips,
     * chief and lesson data and userCh999Id, keep the new object's defaults.
     */
    public static User getUserBean(User bean) {
        User user = new User();
        user.setSphoto(bean.getSphoto());
        user.setCh999ID(bean.getCh999ID());
        user.setTags(bean.getTags());
        user.setCh999Name(bean.getCh999Name());
        user.setMobile(bean.getMobile());
        user.setDuanhao(bean.getDuanhao());
        user.setZhiwu(bean.getZhiwu());
        user.setWork(bean.getWork());
        user.setWorkKeys(bean.getWorkKeys());
        user.setArea1(bean.getArea1());
        user.setHeadImg(bean.getHeadImg());
        user.setDepartCode(bean.getDepartCode());
        user.setDepartName(bean.getDepartName());
        user.setNamePY(bean.getNamePY());
        user.setEmailAddress(bean.getEmailAddress());
        user.setWorkstatsInt(bean.getWorkstatsInt());
        user.setWorkstats(bean.getWorkstats());
        user.setWorkstatsColor(bean.getWorkstatsColor());
        user.setZhiji(bean.getZhiji());
        user.setShortZhiji(bean.getShortZhiji());
        user.setXingzuo(bean.getXingzuo());
        // Copies the raw comma-separated text; the getRolesList overload that returns an array is
        // not usable with this setter.
        user.setRolesList(bean.getRolesListStr());
        user.setCandidateDuty(bean.getCandidateDuty());
        user.setTenantId(bean.getTenantId());
        user.setTopType(bean.getTopType());
        user.setRenders(bean.getRenders());
        user.setPracticeManagerTag(bean.getPracticeManagerTag());
        user.setTupTag(bean.getTupTag());
        user.setCbjTag(bean.getCbjTag());
        // levelImage has no accessor, so the public field is copied directly.
        user.levelImage = bean.levelImage;
        return user;
    }

    public String getDuanhao() {
        return duanhao;
    }

    public void setDuanhao(String duanhao) {
        this.duanhao = duanhao;
    }

    public String duanhao;
    public String DepartCode;

    public int id;
    public int Ch999ID;
    public String Ch999Name;
    public String Mobile;
    public String Zhiwu;
    public String HeadImg;
    public String sphoto;


    public String WorkKeys;

    public String NamePY;
    public String EmailAddress;

    public String workstats;
    /**
     * workstats颜色
     */
    public String workstatsColor;
    public int workstatsInt;

    public String Work;
    public String RolesList;

    /**
     * Stays null until set; the constructor does not create it.
     */
    public RealmList<String> suggestList;

    private String departName;

    public String Area1;

    public String getZhiji() {
        return zhiji;
    }

    public void setZhiji(String zhiji) {
        this.zhiji = zhiji;
    }

    public String getShortZhiji() {
        return shortZhiji;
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

    public int suggestCount;
    public String tags;

    public String getWork() {
        return Work;
    }

    public void setWork(String work) {
        Work = work;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getWorkKeys() {
        return WorkKeys;
    }

    public void setWorkKeys(String workKeys) {
        WorkKeys = workKeys;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getNamePY() {
        return NamePY;
    }

    public void setNamePY(String namePY) {
        NamePY = namePY;
    }

    public String getSphoto() {
        return sphoto;
    }

    public void setSphoto(String sphoto) {
        this.sphoto = sphoto;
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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getZhiwu() {
        return Zhiwu;
    }

    public void setZhiwu(String zhiwu) {
        Zhiwu = zhiwu;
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

    public String getArea1() {
        return Area1;
    }

    public void setArea1(String area1) {
        Area1 = area1;
    }

    /**
     * Returns the stored text unchanged, the form setRolesList accepts.
     */
    public String getRolesListStr() {
        return RolesList;
    }

    /**
     * Splits the stored text on commas; "a,b" gives ["a","b"] and "a,b," also gives two items
     * because split drops trailing empty strings, while "" gives one empty string and null gives
     * an empty array.
     */
    public String[] getRolesList() {
        if (RolesList == null) {
            return new String[0];
        }
        return RolesList.split(",");
    }


    public void setRolesList(String rolesList) {
        RolesList = rolesList;
    }


    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public long insertTime;

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getSuggestCount() {
        return suggestCount;
    }

    public void setSuggestCount(int suggestCount) {
        this.suggestCount = suggestCount;
    }

    public RealmList<String> getSuggestList() {
        return suggestList;
    }

    public void setSuggestList(RealmList<String> suggestList) {
        this.suggestList = suggestList;
    }

    public boolean isStop() {
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public boolean isStop;

    public String getChiefId() {
        return chiefId;
    }

    public void setChiefId(String chiefId) {
        this.chiefId = chiefId;
    }

    public String getChiefName() {
        return chiefName;
    }

    public void setChiefName(String chiefName) {
        this.chiefName = chiefName;
    }

    public String getLessonHours() {
        return lessonHours;
    }

    public void setLessonHours(String lessonHours) {
        this.lessonHours = lessonHours;
    }

    public RealmList<String> rewardList;

    public RealmList<String> getRewardList() {
        return rewardList;
    }

    public void setRewardList(RealmList<String> rewardList) {
        this.rewardList = rewardList;
    }

    public RealmList<CardTip> cardTips;

    public RealmList<CardTip> getCardTips() {
        return cardTips;
    }

    public void setCardTips(RealmList<CardTip> cardTips) {
        this.cardTips = cardTips;
    }

    public String getCandidateDuty() {
        return candidateDuty;
    }

    public void setCandidateDuty(String candidateDuty) {
        this.candidateDuty = candidateDuty;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    private int topType;

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public int getRenders() {
        return renders;
    }

    public void setRenders(int renders) {
        this.renders = renders;
    }

    /**
     * Already 0 by default; the constructor sets it to 0 as well.
     */
    private int renders = 0;

    private String practiceManagerTag;
    private String tupTag;
    private String cbjTag;

    public String getPracticeManagerTag() {
        return practiceManagerTag;
    }

    public void setPracticeManagerTag(String practiceManagerTag) {
        this.practiceManagerTag = practiceManagerTag;
    }

    public String getTupTag() {
        return tupTag;
    }

    public void setTupTag(String tupTag) {
        this.tupTag = tupTag;
    }

    public String getCbjTag() {
        return cbjTag;
    }

    public void setCbjTag(String cbjTag) {
        this.cbjTag = cbjTag;
    }

    /**
     * 获取短职级，当值为999时，返回空字符串
     */
    public String getShortZhijiText() {
        // "999" is the value the constructor puts in, so a user whose short rank was never filled
        // shows an empty string instead.
        if ("999".equals(shortZhiji))
            return "";
        return shortZhiji;
    }

    public String levelImage;

    public String userCh999Id;

    public String getUserCh999Id() {
        return userCh999Id;
    }

    public void setUserCh999Id(String userCh999Id) {
        this.userCh999Id = userCh999Id;
    }


    /**
     * Realm and Gson both need this no-argument constructor; the values set here stay in place for
     * every field that is not assigned later.
     */
    public User() {
        setZhiji("999");
        setShortZhiji("999");
        setTopType(0);
        setRenders(0);
    }

    @Ignore
    private transient Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Kept out of Realm, Java serialization and Gson in the same way as tag, so it resets to 0
     * whenever the user is loaded again.
     */
    @Ignore
    private transient long lastUpdateTime;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

}
