/*
 * Holds a count, a head image path, a title, a type and a list of DataBean entries. Each entry has
 * an int msgtype, a title and a url. Every field is set and read only through its setter and
 * getter, with no checks.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UserNotReadMsg {

    private int count;
    private String headImagePath;
    private String title;
    private int type;
    /**
     * Null until setData is called; the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public String getHeadImagePath() {
        return headImagePath;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeadImagePath(String headImagePath) {
        this.headImagePath = headImagePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an enclosing UserNotReadMsg instance.
     */
    public static class DataBean {

        private int msgtype;
        private String title;
        private String url;

        public int getMsgtype() {
            return msgtype;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setMsgtype(int msgtype) {
            this.msgtype = msgtype;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
