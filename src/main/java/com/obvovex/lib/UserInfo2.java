/*
 * Holds one user's session data as a mutable Serializable bean: the token, tenant and server URLs,
 * area and department assignments, and rank and profile strings. Every field is private and has
 * exactly one plain getter and setter with no checks, so any value, null included, is stored as
 * given. Lists are kept by reference, so changing a list that was passed in or returned also
 * changes this object. The @JSONField names tell fastjson which capitalised JSON keys map to a few
 * of the fields. Two nested pair types supply the Serializable elements of the list fields.
 */
package com.obvovex.lib;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Each field type here is a primitive, String, List or a Serializable nested class, so Java
 * serialization of the whole object works as long as the List implementations are serializable
 * too.
 */
public class UserInfo2 implements Serializable, UserSession {
    private String loginSign;
    /**
     * By default fastjson would take the key from the getter name; the name attribute fixes it as
     * Token, and the getter and setter repeat it so reading and writing use the same key.
     */
    @JSONField(name = "Token")
    private String Token;
    /**
     * Like the other int fields, this stays 0 until its setter runs, so a 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int xtenant;
    private String wwwMainUrl;
    private String app_name;
    private String m_url_cookie;
    private String user;
    private String pwd;
    private int userKind;
    private String departCode;
    @JSONField(name = "Area")
    private String Area;
    private String areaName;
    @JSONField(name = "Areaid")
    private int Areaid;
    @JSONField(name = "FingerPrint")
    private String FingerPrint;
    private int hasImg;
    private String headurl;
    private String rank;
    private String rank_fenguan;
    private String zhiwu;
    private String show_kind;
    private String moaMainUrl;
    /**
     * setMydepart stores the caller's list and getMydepart returns that same instance, so edits
     * made through either side are shared.
     */
    private List<StringPair> mydepart;
    @JSONField(name = "FingerPrint")
    private String SVersion;
    private List<String> Areas;
    /**
     * Elements are the nested StringListPair type declared below, not the top-level
     * KeyStringListPair.
     */
    private List<StringListPair> areaCode;
    private int areaKind;
    private int type;
    private String tenantId;
    private String mMainUrl;
    private String checkInUUid;
    /**
     * As a primitive boolean, this reads false until setPartTimeJob is called; fastjson reaches it
     * through the is-prefixed getter.
     */
    private boolean partTimeJob;
    public String getApp_name() {
        return app_name;
    }

    public String getAppidentifier() {
        return appidentifier;
    }

    /**
     * Declared among the accessors instead of with the other fields. The position has no effect,
     * because fastjson works through the accessors and Java serialization does not use declaration
     * order.
     */
    private String appidentifier;

    /**
     * The field, getter and setter all carry the name Area, so renaming the JSON key means
     * changing all three.
     */
    @JSONField(name = "Area")
    public String getArea() {
        return Area;
    }

    public List<StringListPair> getAreaCode() {
        return areaCode;
    }

    public int getAreaKind() {
        return areaKind;
    }

    public String getAreaName() {
        return areaName;
    }

    @JSONField(name = "Areaid")
    public int getAreaid() {
        return Areaid;
    }

    public List<String> getAreas() {
        return Areas;
    }

    public String getCheckInUUid() {
        return checkInUUid;
    }

    public String getDepartCode() {
        return departCode;
    }

    @JSONField(name = "FingerPrint")
    public String getFingerPrint() {
        return FingerPrint;
    }

    public int getHasImg() {
        return hasImg;
    }

    public String getHeadurl() {
        return headurl;
    }

    public int getLevel() {
        return level;
    }

    public String getLoginSign() {
        return loginSign;
    }

    public String getM_url_cookie() {
        return m_url_cookie;
    }

    public String getMoaMainUrl() {
        return moaMainUrl;
    }

    public List<StringPair> getMydepart() {
        return mydepart;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public String getRank() {
        return rank;
    }

    public String getRank_fenguan() {
        return rank_fenguan;
    }

    @JSONField(name = "SVersion")
    public String getSVersion() {
        return SVersion;
    }

    public String getShow_kind() {
        return show_kind;
    }

    public String getTenantId() {
        return tenantId;
    }

    @JSONField(name = "Token")
    public String getToken() {
        return Token;
    }

    public int getType() {
        return type;
    }

    public String getUser() {
        return user;
    }

    @Deprecated
    @JSONField(name = "UserID")
    public String getUserID() {
        return UserID;
    }

    public int getUserKind() {
        return userKind;
    }

    @JSONField(name = "UserName")
    public String getUserName() {
        return UserName;
    }

    public String getWebpimg() {
        return webpimg;
    }

    public String getWwwMainUrl() {
        return wwwMainUrl;
    }

    public int getXtenant() {
        return xtenant;
    }

    public String getZhiwu() {
        return zhiwu;
    }

    public String getmMainUrl() {
        return mMainUrl;
    }

    public boolean isPartTimeJob() {
        return partTimeJob;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setAppidentifier(String appidentifier) {
        this.appidentifier = appidentifier;
    }

    @JSONField(name = "Area")
    public void setArea(String area) {
        Area = area;
    }

    public void setAreaCode(List<StringListPair> areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaKind(int areaKind) {
        this.areaKind = areaKind;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @JSONField(name = "Areaid")
    public void setAreaid(int areaid) {
        Areaid = areaid;
    }

    public void setAreas(List<String> areas) {
        Areas = areas;
    }

    public void setCheckInUUid(String checkInUUid) {
        this.checkInUUid = checkInUUid;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    @JSONField(name = "FingerPrint")
    public void setFingerPrint(String fingerPrint) {
        FingerPrint = fingerPrint;
    }

    public void setHasImg(int hasImg) {
        this.hasImg = hasImg;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLoginSign(String loginSign) {
        this.loginSign = loginSign;
    }

    public void setM_url_cookie(String m_url_cookie) {
        this.m_url_cookie = m_url_cookie;
    }

    public void setMoaMainUrl(String moaMainUrl) {
        this.moaMainUrl = moaMainUrl;
    }

    public void setMydepart(List<StringPair> mydepart) {
        this.mydepart = mydepart;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartTimeJob(boolean partTimeJob) {
        this.partTimeJob = partTimeJob;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRank_fenguan(String rank_fenguan) {
        this.rank_fenguan = rank_fenguan;
    }

    @JSONField(name = "SVersion")
    public void setSVersion(String SVersion) {
        this.SVersion = SVersion;
    }

    public void setShow_kind(String show_kind) {
        this.show_kind = show_kind;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @JSONField(name = "Token")
    public void setToken(String token) {
        Token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @JSONField(name = "UserID")
    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setUserKind(int i) {
        this.userKind = i;
    }

    @JSONField(name = "UserName")
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setWebpimg(String webpimg) {
        this.webpimg = webpimg;
    }

    public void setWwwMainUrl(String wwwMainUrl) {
        this.wwwMainUrl = wwwMainUrl;
    }

    public void setXtenant(int xtenant) {
        this.xtenant = xtenant;
    }

    public void setZhiwu(String zhiwu) {
        this.zhiwu = zhiwu;
    }

    public void setmMainUrl(String mMainUrl) {
        this.mMainUrl = mMainUrl;
    }

    @JSONField(name = "UserName")
    private String UserName;
    @JSONField(name = "UserID")
        private String UserID;
    private String webpimg;
    private String name;
    private int level;
    /**
     * Serializable so that the List<StringPair> in mydepart can be written with the outer object,
     * since an element that is not serializable makes Java serialization throw
     * NotSerializableException. Being static, it needs no enclosing UserInfo2 instance, so it can
     * be constructed on its own.
     */
    public static class StringPair implements Serializable{
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }

        public void setKey(String key) {
            Key = key;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
/**
 * Has the same key-and-string-list shape as KeyStringListPair but is a separate type, and areaCode
 * entries must be this nested class.
 */
public static class StringListPair implements Serializable{
    private String Key;
    private List<String> Value;

    public String getKey() {
        return Key;
    }

    public List<String> getValue() {
        return Value;
    }

    public void setKey(String key) {
        Key = key;
    }

    /**
     * Stores the caller's list, not a copy, so later changes to that list show up through
     * getValue.
     */
    public void setValue(List<String> value) {
        Value = value;
    }
}


}
