/*
 * Stores one person's contact details as a Realm row keyed by Ch999ID, so writing a contact whose
 * ID already exists can replace that row. It also carries a list of CardTip rows and one field
 * Realm does not persist. getUserBean copies most of these values into a separate User object.
 * getRolesListArrary turns the comma-joined RolesList text into an array. Everything else is a
 * plain getter or setter.
 */
package com.ch999.quavinia.realm.object;

import com.obvovex.lib.realm.CardTip;
import com.obvovex.lib.realm.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ContactInfo extends RealmObject implements Serializable {
    public String Area1;

    public String workstats;
    public String workstatsColor;
    public int workstatsInt;

    /**
     * Primary key: Realm rejects a second row with the same value. An update-or-insert write
     * replaces the existing row, so an ID seen twice ends up as one contact.
     */
    @PrimaryKey
    public int Ch999ID;
    public String Ch999Name;
    public String duanhao;
    public String Zhiwu;
    public String HeadImg;
    public String Mobile;
    public String NamePY;
    public String RolesList;
    public String DepartCode;
    public String EmailAddress;
    public String Work;
    public String WorkKeys;
    public String sphoto;
    public String phoneName;
    /**
     * Stored as a link to CardTip rows, so CardTip must also be a Realm model for this class to
     * load.
     */
    public RealmList<CardTip> cardTips;
    public String shortZhiji;
    public String candidateDuty;
    public String zhiji;
    @Ignore
    public int isshixi;
    /**
     * Private, but Realm still persists it. It is reached only through getDepartName and
     * setDepartName.
     */
    private String departName;

    /**
     * Realm needs a public no-argument constructor to build objects when loading rows. Declaring
     * it here keeps it if other constructors are added later.
     */
    public ContactInfo() {
    }

    /**
     * Copies 21 values field by field through the getters into a new User. phoneName, cardTips and
     * isshixi are not copied, so a caller that needs them must read them from the ContactInfo. A
     * null userInfo throws NullPointerException at the first getter.
     */
    public static User getUserBean(ContactInfo userInfo) {
        User user = new User();
        user.setCh999ID(userInfo.getCh999ID());
        user.setCh999Name(userInfo.getCh999Name());
        user.setMobile(userInfo.getMobile());
        user.setDuanhao(userInfo.getDuanhao());
        user.setZhiwu(userInfo.getZhiwu());
        user.setWork(userInfo.getWork());
        user.setWorkKeys(userInfo.getWorkKeys());
        user.setArea1(userInfo.getArea1());
        user.setHeadImg(userInfo.getHeadImg());
        user.setDepartCode(userInfo.getDepartCode());
        user.setDepartName(userInfo.getDepartName());
        user.setEmailAddress(userInfo.getEmailAddress());
        user.setNamePY(userInfo.getNamePY());
        user.setWorkstats(userInfo.getWorkstats());
        user.setWorkstatsColor(userInfo.getWorkstatsColor());
        user.setWorkstatsInt(userInfo.getWorkstatsInt());
        user.setSphoto(userInfo.getSphoto());
        user.setZhiji(userInfo.getZhiji());
        user.setShortZhiji(userInfo.getShortZhiji());
        user.setRolesList(userInfo.getRolesList());
        user.setCandidateDuty(userInfo.getCandidateDuty());
        return user;
    }

    public String getArea1() {
        return Area1;
    }

    public void setArea1(String area1) {
        Area1 = area1;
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

    public String getDuanhao() {
        return duanhao;
    }

    public void setDuanhao(String duanhao) {
        this.duanhao = duanhao;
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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getNamePY() {
        return NamePY;
    }

    public void setNamePY(String namePY) {
        NamePY = namePY;
    }

    public String getRolesList() {
        return RolesList;
    }

    public void setRolesList(String rolesList) {
        RolesList = rolesList;
    }

    /**
     * A null RolesList gives an empty array rather than null, so callers can loop over the result
     * without a null check.
     */
    public String[] getRolesListArrary() {
        if (RolesList == null) {
            return new String[0];
        }
        // Splits only on commas and trims nothing. "a,b" gives ["a","b"], "a, b" gives ["a"," b"],
        // "a,,b" keeps an empty middle entry, and "a,b," drops the trailing empty one. An empty
        // string gives one empty element, not an empty array.
        return RolesList.split(",");
    }

    public String getDepartCode() {
        return DepartCode;
    }

    public void setDepartCode(String departCode) {
        DepartCode = departCode;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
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

    public String getSphoto() {
        return sphoto;
    }

    public void setSphoto(String sphoto) {
        this.sphoto = sphoto;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public RealmList<CardTip> getCardTips() {
        return cardTips;
    }

    public void setCardTips(RealmList<CardTip> cardTips) {
        this.cardTips = cardTips;
    }

    public String getShortZhiji() {
        return shortZhiji;
    }

    public void setShortZhiji(String shortZhiji) {
        this.shortZhiji = shortZhiji;
    }

    /**
     * Returns 0 after a reload from Realm, because this field is ignored by Realm and not stored.
     */
    public int getIsshixi() {
        return isshixi;
    }

    public void setIsshixi(int isshixi) {
        this.isshixi = isshixi;
    }

    public String getCandidateDuty() {
        return candidateDuty;
    }

    public void setCandidateDuty(String candidateDuty) {
        this.candidateDuty = candidateDuty;
    }

    public String getZhiji() {
        return zhiji;
    }

    public void setZhiji(String zhiji) {
        this.zhiji = zhiji;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }
}
