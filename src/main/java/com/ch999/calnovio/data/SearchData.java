/*
 * Holds one person from a search result and can copy most of that person's details into a User.
 * All members are plain getters and setters except two: getRoles returns the comma-separated role
 * text as stored, and getRolesList splits it into an array. getUserData reads through the getters,
 * so changing a getter also changes what the User receives. The id, name, sub_check, sub_date and
 * type fields stay on this object only.
 */
package com.ch999.calnovio.data;

import com.obvovex.lib.realm.User;

import java.io.Serializable;

public class SearchData extends SearchAllData implements Serializable {

    private String sphoto;
    /**
     * Ch999ID is an int, so it reads 0 when it was never set.
     */
    private int Ch999ID;
    private String Ch999Name;
    /**
     * No getter or setter reads or writes this capitalised field. getMobile and setMobile use the
     * lowercase mobile field declared further down.
     */
    private String Mobile;
    private String duanhao;
    private String Zhiwu;
    private String Work;
    private String WorkKeys;
    private String Area1;
    private String HeadImg;
    private String DepartCode;
    private String NamePY;
    private String EmailAddress;
    private int workstatsInt;
    private String workstats;
    private String workstatsColor;
    private String zhiji;
    private String shortZhiji;
    /**
     * Holds one string of roles separated by commas. getRoles and getRolesList both read it.
     */
    private String RolesList;
    /**
     * From here down to type, every field except candidateDuty is left out of the copy made by
     * getUserData.
     */
    private int id;
    private String mobile;
    private String name;
    private String sub_check;
    private String sub_date;
    private String candidateDuty;//值班
    private int type;

    /**
     * Builds a new User on each call and copies twenty fields one by one, so data must not be
     * null. Roles are copied as the raw comma-separated string from getRoles, not as the split
     * array. The mobile number comes from the lowercase mobile field.
     */
    public static User getUserData(SearchData data){
        User user = new User();
        user.setSphoto(data.getSphoto());
        user.setCh999ID(data.getCh999ID());
        user.setCh999Name(data.getCh999Name());
        user.setMobile(data.getMobile());
        user.setDuanhao(data.getDuanhao());
        user.setZhiwu(data.getZhiwu());
        user.setWork(data.getWork());
        user.setWorkKeys(data.getWorkKeys());
        user.setArea1(data.getArea1());
        user.setHeadImg(data.getHeadImg());
        user.setDepartCode(data.getDepartCode());
        user.setNamePY(data.getNamePY());
        user.setEmailAddress(data.getEmailAddress());
        // The numeric form and the two text forms of the work status are copied separately, and
        // nothing here keeps them consistent.
        user.setWorkstatsInt(data.getWorkstatsInt());
        user.setWorkstats(data.getWorkstats());
        user.setWorkstatsColor(data.getWorkstatsColor());
        user.setZhiji(data.getZhiji());
        user.setShortZhiji(data.getShortZhiji());
        user.setRolesList(data.getRoles());
        user.setCandidateDuty(data.getCandidateDuty());
        return user;
    }

    public String getArea1() {
        return Area1;
    }

    public String getCh999Name() {
        return Ch999Name;
    }

    public String getDepartCode() {
        return DepartCode;
    }

    public String getDuanhao() {
        return duanhao;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public String getNamePY() {
        return NamePY;
    }

    /**
     * Returns the raw role text, which may be null. Use getRolesList to get the separate entries.
     */
    public String getRoles() {
        return RolesList;
    }
    /**
     * Splits on commas with String.split. "a,b" gives [a, b], "a,,b" keeps an empty middle entry,
     * and "a,b," drops the trailing empty entry. An empty string gives one empty entry, not an
     * empty array.
     */
    public String[] getRolesList(){
        // A null role string returns an empty array, so callers can loop without checking for
        // null.
        if(RolesList==null){
            return new String[0];
        }
        return RolesList.split(",");
    }

    public String getShortZhiji() {
        return shortZhiji;
    }

    public String getSphoto() {
        return sphoto;
    }


    public String getWork() {
        return Work;
    }

    public String getWorkKeys() {
        return WorkKeys;
    }

    public String getWorkstats() {
        return workstats;
    }

    public String getWorkstatsColor() {
        return workstatsColor;
    }

    public int getWorkstatsInt() {
        return workstatsInt;
    }

    public String getZhiji() {
        return zhiji;
    }

    public String getZhiwu() {
        return Zhiwu;
    }

    public void setArea1(String area1) {
        Area1 = area1;
    }

    public void setCh999Name(String ch999Name) {
        Ch999Name = ch999Name;
    }


    public void setDepartCode(String departCode) {
        DepartCode = departCode;
    }

    public void setDuanhao(String duanhao) {
        this.duanhao = duanhao;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public void setHeadImg(String headImg) {
        HeadImg = headImg;
    }

    public void setNamePY(String namePY) {
        NamePY = namePY;
    }

    public void setRolesList(String rolesList) {
        RolesList = rolesList;
    }

    public void setShortZhiji(String shortZhiji) {
        this.shortZhiji = shortZhiji;
    }

    public void setSphoto(String sphoto) {
        this.sphoto = sphoto;
    }


    public void setWork(String work) {
        Work = work;
    }

    public void setWorkKeys(String workKeys) {
        WorkKeys = workKeys;
    }

    public void setWorkstats(String workstats) {
        this.workstats = workstats;
    }

    public void setWorkstatsColor(String workstatsColor) {
        this.workstatsColor = workstatsColor;
    }

    public void setWorkstatsInt(int workstatsInt) {
        this.workstatsInt = workstatsInt;
    }

    public void setZhiji(String zhiji) {
        this.zhiji = zhiji;
    }

    public void setZhiwu(String zhiwu) {
        Zhiwu = zhiwu;
    }

    public int getCh999ID() {
        return Ch999ID;
    }

    public void setCh999ID(int ch999ID) {
        Ch999ID = ch999ID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_check() {
        return sub_check;
    }

    public void setSub_check(String sub_check) {
        this.sub_check = sub_check;
    }

    public String getSub_date() {
        return sub_date;
    }

    public void setSub_date(String sub_date) {
        this.sub_date = sub_date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCandidateDuty() {
        return candidateDuty;
    }

    public void setCandidateDuty(String candidateDuty) {
        this.candidateDuty = candidateDuty;
    }
}
