/*
 * Holds the details of one advertising review: its id, an approval flag, pmId, a position name, a
 * list of image strings, review logs and three lists of PointFileData. It only stores and returns
 * values, and its lists are null until set or filled by parsing.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class AdvertisingReviewDetailsData {

    private int id;
    /**
     * The getter is isIsApproval because bean naming adds "is" to a boolean property already
     * called isApproval. Gson still binds the field by its name, isApproval.
     */
    private boolean isApproval;
    private int pmId;
    private String positionName;
    /**
     * adList, pandianSceneList and sourceMaterialList share the PointFileData element type but are
     * kept as three separate lists; nothing here merges or compares them.
     */
    private List<PointFileData> adList;
    private List<String> images;
    private List<LogsBean> logs;
    private List<PointFileData> pandianSceneList;
    private List<PointFileData> sourceMaterialList;


    public List<PointFileData> getAdList() {
        return adList;
    }


    public int getId() {
        return id;
    }


    public List<String> getImages() {
        return images;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public List<PointFileData> getPandianSceneList() {
        return pandianSceneList;
    }

    public int getPmId() {
        return pmId;
    }

    public String getPositionName() {
        return positionName;
    }

    public List<PointFileData> getSourceMaterialList() {
        return sourceMaterialList;
    }

    public boolean isIsApproval() {
        return isApproval;
    }

    public void setAdList(List<PointFileData> adList) {
        this.adList = adList;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsApproval(boolean isApproval) {
        this.isApproval = isApproval;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPandianSceneList(List<PointFileData> pandianSceneList) {
        this.pandianSceneList = pandianSceneList;
    }

    public void setPmId(int pmId) {
        this.pmId = pmId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setSourceMaterialList(List<PointFileData> sourceMaterialList) {
        this.sourceMaterialList = sourceMaterialList;
    }

    public static class LogsBean {

        private String content;
        /**
         * Typed Object, so Gson fills it with whatever the JSON holds: a string stays a String,
         * while a number becomes a Double, for example 5 becomes 5.0. Callers must check the
         * runtime type before use.
         */
        private Object createTime;
        private String label;
        private String userName;

        public String getContent() {
            return content;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public String getLabel() {
            return label;
        }

        public String getUserName() {
            return userName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
