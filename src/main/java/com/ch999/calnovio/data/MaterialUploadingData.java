/*
 * Pairs one material record, info, with a list of strings, items. Both classes are plain fields
 * behind accessors with no checks, so either part may be null when a response leaves it out.
 * Nothing here links the strings in items to the record in info.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MaterialUploadingData {
    /**
     * info : {}
     */

    private InfoBean info;
    /**
     * A flat list of strings with no further structure; null until setItems runs.
     */
    private List<String> items;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    /**
     * Detail fields of one material: the original and thumbnail image strings, display variants of
     * each, and isOver with overTime next to endTime. All the times are kept as strings.
     */
    public static class InfoBean {
        /**
         * checkStatus : 1
         * displayOriginalImg : 字符串
         * displayThumbImg : 字符串
         * endTime : 字符串
         * id : 1
         * isOver : true
         * name : 字符串
         * originalImg : 字符串
         * overTime : 字符串
         * thumbImg : 字符串
         */

        private int checkStatus;
        private String displayOriginalImg;
        private String displayThumbImg;
        private String endTime;
        /**
         * id and checkStatus are ints, so a missing value reads 0 and cannot be told apart from a
         * 0 that was sent.
         */
        private int id;
        /**
         * A primitive, so it reads false when absent. Its accessors are isIsOver and setIsOver;
         * under JavaBeans naming, stripping the is prefix from isIsOver gives the property isOver,
         * which matches the field.
         */
        private boolean isOver;
        private String name;
        private String originalImg;
        private String overTime;
        private String thumbImg;

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getDisplayOriginalImg() {
            return displayOriginalImg;
        }

        public void setDisplayOriginalImg(String displayOriginalImg) {
            this.displayOriginalImg = displayOriginalImg;
        }

        public String getDisplayThumbImg() {
            return displayThumbImg;
        }

        public void setDisplayThumbImg(String displayThumbImg) {
            this.displayThumbImg = displayThumbImg;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIsOver() {
            return isOver;
        }

        public void setIsOver(boolean isOver) {
            this.isOver = isOver;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getOverTime() {
            return overTime;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }
    }
}
