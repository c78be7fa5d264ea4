/*
 * Holds one page of an organization lookup: paging numbers and a ChildrenStructure with two lists,
 * one of org units by code and name and one of users with department, duty, head image, status and
 * work-order fields. Every nested class implements Serializable, which default Java serialization
 * requires of each object reachable from a serialized GdUserInfoData. The only logic is
 * getDepartBean, which turns an org unit into a UserInfo2.StringPair; users also carry an
 * isChecked flag that the constructors never set.
 */
package com.ch999.calnovio.data;

import com.obvovex.lib.UserInfo2;

import java.io.Serializable;
import java.util.List;

public class GdUserInfoData implements Serializable {
    /**
     * Paging numbers are stored as given; nothing checks that Total agrees with PageCount and
     * PageSize.
     */
    private int PageCount;
    private int PageSize;
    private int Total;
    private ChildrenStructureBean ChildrenStructure;

    public ChildrenStructureBean getChildrenStructure() {
        return ChildrenStructure;
    }

    public int getPageCount() {
        return PageCount;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotal() {
        return Total;
    }

    public void setChildrenStructure(ChildrenStructureBean childrenStructure) {
        ChildrenStructure = childrenStructure;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public static class ChildrenStructureBean implements Serializable {
        /**
         * Either list is null until its setter runs, so code walking them has to check for that.
         */
        private List<OrgStructureBean> OrgStructure;
        private List<UserInfosBean> UserInfos;

        public List<OrgStructureBean> getOrgStructure() {
            return OrgStructure;
        }

        public List<UserInfosBean> getUserInfos() {
            return UserInfos;
        }

        public void setOrgStructure(List<OrgStructureBean> orgStructure) {
            OrgStructure = orgStructure;
        }

        public void setUserInfos(List<UserInfosBean> userInfos) {
            UserInfos = userInfos;
        }

        public static class OrgStructureBean implements Serializable {
            private String Code;
            private String Name;

            public String getCode() {
                return Code;
            }

            /**
             * Builds a fresh StringPair on each call, with Code as key and Name as value, so
             * editing the returned pair leaves this bean unchanged and two calls give two distinct
             * objects.
             */
            public UserInfo2.StringPair getDepartBean(){
                UserInfo2.StringPair departBean = new UserInfo2.StringPair();
                departBean.setKey(Code);
                departBean.setValue(Name);
                return departBean;
            }

            public String getName() {
                return Name;
            }

            public void setCode(String code) {
                Code = code;
            }

            public void setName(String name) {
                Name = name;
            }
        }

        public static class UserInfosBean implements Serializable {
            private String Name;

            private int ID;
            private String Department;
            private String Duty;
            private String HeadImg;
            private int Status;
            /**
             * Typed as Object, so any value is kept as stored; for this bean to serialize, a
             * non-null value must itself be serializable.
             */
            private Object UserEvaluate;

            /**
             * Leaves ints at 0 and references null; it has to be written out because declaring the
             * full constructor removes the implicit no-argument one.
             */
            public UserInfosBean() {}

            public Object getUserEvaluate() {
                return UserEvaluate;
            }

            public void setUserEvaluate(Object userEvaluate) {
                UserEvaluate = userEvaluate;
            }

            /**
             * Neither constructor sets it, so it starts false; it changes only through setChecked.
             */
            private boolean isChecked;

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Sets every field except UserEvaluate and isChecked, which keep null and false.
             */
            public UserInfosBean(String name, int ID, String department, String duty, String headImg, int status,
                                 String currentWorkOrderExpiredDate, int spentHours) {
                Name = name;
                this.ID = ID;
                Department = department;
                Duty = duty;
                HeadImg = headImg;
                Status = status;
                CurrentWorkOrderExpiredDate = currentWorkOrderExpiredDate;
                SpentHours = spentHours;
            }

            public String getCurrentWorkOrderExpiredDate() {
                return CurrentWorkOrderExpiredDate;
            }

            public String getDepartment() {
                return Department;
            }

            public String getDuty() {
                return Duty;
            }

            public String getHeadImg() {
                return HeadImg;
            }

            public int getID() {
                return ID;
            }

            public String getName() {
                return Name;
            }

            public int getSpentHours() {
                return SpentHours;
            }

            public int getStatus() {
                return Status;
            }

            public void setCurrentWorkOrderExpiredDate(String currentWorkOrderExpiredDate) {
                CurrentWorkOrderExpiredDate = currentWorkOrderExpiredDate;
            }

            public void setDepartment(String department) {
                Department = department;
            }

            public void setDuty(String duty) {
                Duty = duty;
            }

            public void setHeadImg(String headImg) {
                HeadImg = headImg;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setName(String name) {
                Name = name;
            }

            public void setSpentHours(int spentHours) {
                SpentHours = spentHours;
            }

            public void setStatus(int status) {
                Status = status;
            }

            /**
             * Declared after the accessors, which Java allows; the full constructor sets both.
             */
            private String CurrentWorkOrderExpiredDate;
            private int SpentHours;
        }
    }
}
