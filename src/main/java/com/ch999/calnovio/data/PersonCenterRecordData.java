/*
 * Holds a title with a list of RecordBean entries, each a record string with a link and a
 * textColor, all stored as plain strings. The outer class and RecordBean both implement
 * Serializable, so the whole structure can be written with Java serialization.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class PersonCenterRecordData implements Serializable {

    /**
     * The explicit null initializers match Java's defaults, so both fields behave as unset until
     * their setters run.
     */
    private String title = null;
    private List<RecordBean> infoList = null;

    public List<RecordBean> getInfoList() {
        return infoList;
    }

    public String getTitle() {
        return title;
    }

    public void setInfoList(List<RecordBean> infoList) {
        this.infoList = infoList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class RecordBean implements Serializable{


        private String record = null;
        private String link;
        private String textColor;

        public String getLink() {
            return link;
        }

        public String getRecord() {
            return record;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }
}
