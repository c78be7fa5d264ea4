/*
 * Wraps a list of RecordsBean entries. Each entry is an activity with an int id, a name, a content
 * text and a status name, filled through setters or by a mapper.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PartActivityData {
    /**
     * Null until set or filled, so callers must handle a missing list as well as an empty one.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A part-time activity: its name, its description (place and time) and its state as text.
     */
    public static class RecordsBean {
        /**
         * id is a primitive int, so a missing value reads as 0 rather than null.
         */
        private int id;
        private String name;
        private String content;
        /**
         * Only the status text is kept; there is no numeric status to compare against.
         */
        private String statusName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
