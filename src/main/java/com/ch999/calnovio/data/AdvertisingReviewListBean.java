/*
 * Holds one page of media positions: the records list, the current page and the page count, with
 * the nested MediaInfo type for each row. Every field is a plain value with a getter and setter,
 * and nothing here keeps current within pages or checks the list's size against them.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * A page of media positions (getMmdPositionPageList, the media management list): the positions under records,
 * the page read and the page count.
 */
public class AdvertisingReviewListBean {
    // guess: the app's paged form (records, current, pages)
    private List<MediaInfo> records;
    /**
     * Both page numbers are primitive ints, so they are 0 rather than null until set; an answer
     * that leaves them unset reads as page 0 of 0.
     */
    private int current;
    private int pages;

    /**
     * Returns null until a list is assigned, so callers must check before iterating.
     */
    public List<MediaInfo> getRecords() {
        return records;
    }

    public void setRecords(List<MediaInfo> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * One position, with what its row (item_media_info) shows. The names are those of the position's details
     * (ChangePictureBean, PointDetailsData) where they have one.
     */
    public static class MediaInfo {
        /**
         * mmdId is the only numeric field of a row; as a primitive int it is 0, never null, when
         * unset.
         */
        private int mmdId;
        private String typeText;
        private String statusText;
        /**
         * Held as text; this class does not parse or check the value.
         */
        private String statusColor;
        private String area;
        private String location;
        private String userName;
        private String endTime;
        /**
         * Like endTime, a String rather than a date type, so parsing and comparison are left to
         * the caller.
         */
        private String pandianTime;
        private String showPicture;
        // guess: the position's score, as the market score lists call it
        private String points;

        public int getMmdId() {
            return mmdId;
        }

        public void setMmdId(int mmdId) {
            this.mmdId = mmdId;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPandianTime() {
            return pandianTime;
        }

        public void setPandianTime(String pandianTime) {
            this.pandianTime = pandianTime;
        }

        public String getShowPicture() {
            return showPicture;
        }

        public void setShowPicture(String showPicture) {
            this.showPicture = showPicture;
        }

        /**
         * points is a String, so any arithmetic on it needs parsing first.
         */
        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
