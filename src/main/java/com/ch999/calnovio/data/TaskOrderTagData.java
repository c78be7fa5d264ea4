/*
 * Models a titled group of tag entries, where each DataBean carries an ID, a title, a kind and a
 * list of detail entries. Both classes are Serializable, and the nested DetailsBean inherits that
 * through DataBean.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class TaskOrderTagData implements Serializable {
    private String title;
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String ID;
        /**
         * DetailsBean extends DataBean, so each detail has its own details list and the tree can
         * nest to any depth. Code that walks it should stop on a null or empty list.
         */
        private List<TaskOrderTagData.DataBean.DetailsBean> details;
        private String title;
        private int kind;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public List<TaskOrderTagData.DataBean.DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<TaskOrderTagData.DataBean.DetailsBean> details) {
            this.details = details;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        /** A chosen detail goes to the order as a tag, read as a DataBean (its ID and title). */
        public static class DetailsBean extends DataBean {
        }
    }
}
