/*
 * Holds an address-book snapshot: a list of departments and three lists of people that share one
 * person type (userlist, NonEstablishmentEmployees and reserveList). Each person can be turned
 * into a ContactInfo by getContactInfo, which copies field values across one by one. A person can
 * also split its comma-separated role string into an array. All three types are Serializable, so
 * the whole snapshot can be serialized, provided every nested element type, CardTip included, is
 * serializable too.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.realm.object.ContactInfo;
import com.obvovex.lib.realm.CardTip;

import java.io.Serializable;
import java.util.List;

public class AddressBookData implements Serializable {

    /**
     * Lists are null, not empty, when absent from parsed data or never set; callers must check
     * before iterating.
     */
    private List<DepartBean> depart;
    private List<UserListBean> userlist;
    /**
     * Capitalised to match the key Gson binds by default. The setter assigns it without this
     * because the parameter name differs in case.
     */
    private List<UserListBean> NonEstablishmentEmployees;
    private List<UserListBean> reserveList;

    /**
     * The getters return the stored list itself, so changes made through them change this object.
     */
    public List<DepartBean> getDepart() {
        return depart;
    }

    public List<UserListBean> getNonEstablishmentEmployees() {
        return NonEstablishmentEmployees;
    }

    public List<UserListBean> getReserveList() {
        return reserveList;
    }

    public List<UserListBean> getUserlist() {
        return userlist;
    }

    public void setDepart(List<DepartBean> depart) {
        this.depart = depart;
    }

    public void setNonEstablishmentEmployees(List<UserListBean> nonEstablishmentEmployees) {
        NonEstablishmentEmployees = nonEstablishmentEmployees;
    }

    public void setReserveList(List<UserListBean> reserveList) {
        this.reserveList = reserveList;
    }

    public void setUserlist(List<UserListBean> userlist) {
        this.userlist = userlist;
    }

    /**
     * Some fields start with a capital letter and others do not. Each name is the JSON key Gson
     * reads by default, so renaming a field silently stops it from being filled.
     */
    public static class UserListBean implements Serializable {

        private int Ch999ID;
        private String Ch999Name;
        private String Mobile;
        private String duanhao;
        private String Zhiwu;
        private String EmailAddress;
        private String Work;
        private String WorkKeys;
        private String Area1;
        private String DepartCode;
        private String departName;
        /**
         * HeadImg and sphoto are separate fields, and both are copied to ContactInfo as they are.
         */
        private String HeadImg;
        private String NamePY;
        /**
         * Not copied by getContactInfo, so card tips are lost once a user is turned into a
         * ContactInfo.
         */
        private List<CardTip> cardTips;
        /**
         * An int that defaults to 0 when absent; like cardTips, it is not copied by
         * getContactInfo.
         */
        private int isshixi;
        private String workstats;
        private String workstatsColor;
        private String sphoto;
        private String zhiji;
        private String shortZhiji;
        private String candidateDuty;
        /**
         * A single comma-separated string; getRolesListArrary splits it on each call and nothing
         * caches the result.
         */
        private String RolesList;
        private String phoneName;

        /**
         * Static and reads only its argument, so it can convert any user; a null user throws
         * NullPointerException on the first getter. It builds a new ContactInfo and copies 21 of
         * the 23 fields, all except cardTips and isshixi.
         */
        public static ContactInfo getContactInfo(UserListBean user){
            ContactInfo contactInfo = new ContactInfo();
            contactInfo.setCh999ID(user.getCh999ID());
            contactInfo.setCh999Name(user.getCh999Name());
            contactInfo.setMobile(user.getMobile());
            contactInfo.setDuanhao(user.getDuanhao());
            contactInfo.setZhiwu(user.getZhiwu());
            contactInfo.setWork(user.getWork());
            contactInfo.setWorkKeys(user.getWorkKeys());
            contactInfo.setArea1(user.getArea1());
            contactInfo.setHeadImg(user.getHeadImg());
            contactInfo.setDepartCode(user.getDepartCode());
            contactInfo.setDepartName(user.getDepartName());
            contactInfo.setEmailAddress(user.getEmailAddress());
            contactInfo.setNamePY(user.getNamePY());
            contactInfo.setWorkstats(user.getWorkstats());
            contactInfo.setWorkstatsColor(user.getWorkstatsColor());
            contactInfo.setSphoto(user.getSphoto());
            contactInfo.setZhiji(user.getZhiji());
            contactInfo.setShortZhiji(user.getShortZhiji());
            contactInfo.setRolesList(user.getRolesList());
            contactInfo.setPhoneName(user.getPhoneName());
            contactInfo.setCandidateDuty(user.getCandidateDuty());
            // Every copied value is a String or an int, both immutable, so later setter calls on
            // the user do not change the returned ContactInfo.
            return contactInfo;
        }

        public String getArea1() {
            return Area1;
        }

        public String getCandidateDuty() {
            return candidateDuty;
        }

        public List<CardTip> getCardTips() {
            return cardTips;
        }

        public int getCh999ID() {
            return Ch999ID;
        }

        public String getCh999Name() {
            return Ch999Name;
        }

        public String getDepartCode() {
            return DepartCode;
        }

        public String getDepartName() {
            return departName;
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

        public int getIsshixi() {
            return isshixi;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getNamePY() {
            return NamePY;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public String getRolesList() {
            return RolesList;
        }

        /**
         * Null gives an empty array; otherwise String.split applies. "a,b" gives [a, b], "a, b"
         * keeps the leading space in its second part, "a,b," drops the trailing empty part and
         * gives [a, b], and an empty string gives one empty element.
         */
        public String[] getRolesListArrary() {
            return RolesList == null? new String[0] : RolesList.split(",");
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

        public String getZhiji() {
            return zhiji;
        }

        public String getZhiwu() {
            return Zhiwu;
        }

        public void setArea1(String area1) {
            Area1 = area1;
        }

        public void setCandidateDuty(String candidateDuty) {
            this.candidateDuty = candidateDuty;
        }

        public void setCardTips(List<CardTip> cardTips) {
            this.cardTips = cardTips;
        }

        public void setCh999ID(int ch999ID) {
            Ch999ID = ch999ID;
        }

        public void setCh999Name(String ch999Name) {
            Ch999Name = ch999Name;
        }

        public void setDepartCode(String departCode) {
            DepartCode = departCode;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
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

        public void setIsshixi(int isshixi) {
            this.isshixi = isshixi;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public void setNamePY(String namePY) {
            NamePY = namePY;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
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

        public void setZhiji(String zhiji) {
            this.zhiji = zhiji;
        }

        public void setZhiwu(String zhiwu) {
            Zhiwu = zhiwu;
        }
    }

    /**
     * The department code is an int here while UserListBean.DepartCode is a String, so matching a
     * user to a department needs a conversion, for example code 12 against "12".
     */
    public static class DepartBean implements Serializable {

        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
