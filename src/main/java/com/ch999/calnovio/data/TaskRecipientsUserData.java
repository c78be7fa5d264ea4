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
        private List<String> userInfos;

        public List<String> getUserInfos() {
            return userInfos;
        }

        public void setUserInfos(List<String> userInfos) {
            this.userInfos = userInfos;
        }
    }
}
