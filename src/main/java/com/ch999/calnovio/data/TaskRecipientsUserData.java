/*
 * Wraps a DataBean whose userInfos list holds UserInfosBean entries, each with an ID, name and
 * head image as Strings. UserInfosBean is nested in the outer class, not in DataBean.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class TaskRecipientsUserData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<UserInfosBean> userInfos;

        public List<UserInfosBean> getUserInfos() {
            return userInfos;
        }

        public void setUserInfos(List<UserInfosBean> userInfos) {
            this.userInfos = userInfos;
        }
    }

    /** A recipient of the order: id, name and avatar. */
    public static class UserInfosBean {
        /**
         * The fields keep the capitalized names ID, Name and HeadImg, while the accessors use
         * getName, setHeadImg and so on. Code that reads fields by name sees the capitalized form.
         */
        private String ID;
        private String Name;
        private String HeadImg;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            this.HeadImg = headImg;
        }
    }
}
