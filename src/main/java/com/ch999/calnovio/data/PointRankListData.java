/*
 * Holds one page of point ranking rows: the current value, the total number of pages and the
 * records of this page. Each record carries an int user id, a name, an avatar and the total points
 * as text. Both ints read 0 until set, and records stays null until setRecords runs.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PointRankListData {
    private int current;
    private List<RecordsBean> records;
    private int pages;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public static class RecordsBean {
        private int ch999Id;
        private String ch999Name;
        private String avatar;
        /**
         * Kept as text, like allPoint in PointRankData. Ordering records by this string compares
         * characters, so "100" sorts before "99"; compare parsed numbers instead.
         */
        private String allPoint;

        public int getCh999Id() {
            return ch999Id;
        }

        public void setCh999Id(int ch999Id) {
            this.ch999Id = ch999Id;
        }

        public String getCh999Name() {
            return ch999Name;
        }

        public void setCh999Name(String ch999Name) {
            this.ch999Name = ch999Name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAllPoint() {
            return allPoint;
        }

        public void setAllPoint(String allPoint) {
            this.allPoint = allPoint;
        }
    }
}
