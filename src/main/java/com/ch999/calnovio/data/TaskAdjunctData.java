/*
 * Wraps a response that lists task attachments: an int code, a DataBean payload, an Object msg and
 * a String userMsg. The payload holds a list of AccessoriesResultModelBean, each with an
 * attachment id, name, postfix and url. All members are plain accessors with no checks.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class TaskAdjunctData implements Serializable {

    private int code;
    private DataBean data;
    private Object msg;
    /**
     * Unlike msg, userMsg is typed String here, so it can be used as text without a cast.
     */
    private String userMsg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class DataBean {
        /**
         * Null until setAccessoriesResultModel is called. The getter returns the stored list
         * itself, not a copy.
         */
        private List<AccessoriesResultModelBean> AccessoriesResultModel;

        public List<AccessoriesResultModelBean> getAccessoriesResultModel() {
            return AccessoriesResultModel;
        }

        public void setAccessoriesResultModel(List<AccessoriesResultModelBean> AccessoriesResultModel) {
            this.AccessoriesResultModel = AccessoriesResultModel;
        }

        /**
         * All four values are strings, including the id. AccessoryPostfix is stored apart from
         * AccessoryName, and no method here joins them or builds a URL from them.
         */
        public static class AccessoriesResultModelBean {

            private String AccessoryID;
            private String AccessoryName;
            private String AccessoryPostfix;
            private String AccessoryUrl;

            public String getAccessoryID() {
                return AccessoryID;
            }

            public String getAccessoryName() {
                return AccessoryName;
            }

            public String getAccessoryPostfix() {
                return AccessoryPostfix;
            }

            public String getAccessoryUrl() {
                return AccessoryUrl;
            }

            public void setAccessoryID(String AccessoryID) {
                this.AccessoryID = AccessoryID;
            }

            public void setAccessoryName(String AccessoryName) {
                this.AccessoryName = AccessoryName;
            }

            public void setAccessoryPostfix(String AccessoryPostfix) {
                this.AccessoryPostfix = AccessoryPostfix;
            }

            public void setAccessoryUrl(String AccessoryUrl) {
                this.AccessoryUrl = AccessoryUrl;
            }
        }
    }
}
