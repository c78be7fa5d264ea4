/*
 * Holds the detail record of one asset as a mutable bean: a flat set of scalar fields plus three
 * lists of nested beans for operations, log entries and attached files. Every accessor only reads
 * or writes its field, with no checks, conversion or copying, so values stay exactly as the
 * deserializer or caller set them. The class declares no constructor, so instances come from the
 * implicit no-arg one, and all fields start as null, 0 or 0.0 until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class AssetsDetailData {

    /**
     * id is a String, unlike areaId and qudaoId which are ints, so comparing ids means string
     * equality, not numeric comparison.
     */
    private String id;
    private String name;
    private String imei;
    private String categoryName;
    /**
     * price is a String while canzhilv is a double; nothing here parses price, so any arithmetic
     * on it needs a conversion by the caller, which must cope with null or non-numeric text.
     */
    private String price;
    /**
     * life and useMonth are ints that default to 0, so an unset value cannot be told apart from a
     * real zero.
     */
    private int life;
    private String memo;
    private String addTime;
    /**
     * areaId and area are separate fields; setting one never changes the other, so a caller
     * updating the area must set both to keep them in step.
     */
    private int areaId;
    private String config;
    private String area;
    /**
     * flag, flagName and flagColor are likewise independent: flag is an int code and the other two
     * are text, with no mapping between them in this class.
     */
    private int flag;
    private String flagName;
    private String useMan;
    private String flagColor;//标签颜色
    private int useMonth;
    private String signNum_add;
    /**
     * qudaoId (int) and qudaoName (String) follow the same pattern as areaId and area and are not
     * kept in sync here.
     */
    private int qudaoId;
    private String opername;
    private String qudaoName;
    /**
     * The three lists stay null until set, so readers should check for null before iterating
     * rather than assume an empty list.
     */
    private List<OperateBean> operate;
    private List<LogsBean> logs;
    private String saletext;
    private double canzhilv;
    private String source;
    private String storageTime;
    private List<FilesBean> files;
    private String tagType;



    public String getAddTime() {
        return addTime;
    }

    public String getArea() {
        return area;
    }

    public int getAreaId() {
        return areaId;
    }

    public double getCanzhilv() {
        return canzhilv;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getConfig() {
        return config;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<FilesBean> getFiles() {
        return files;
    }

    public int getFlag() {
        return flag;
    }

    public String getFlagColor() {
        return flagColor;
    }

    public String getFlagName() {
        return flagName;
    }

    public String getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public int getLife() {
        return life;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public List<OperateBean> getOperate() {
        return operate;
    }

    public String getOpername() {
        return opername;
    }

    public String getPrice() {
        return price;
    }

    public int getQudaoId() {
        return qudaoId;
    }

    public String getQudaoName() {
        return qudaoName;
    }

    public String getSaletext() {
        return saletext;
    }

    public String getSignNum_add() {
        return signNum_add;
    }

    public String getSource() {
        return source;
    }


    public String getStorageTime() {
        return storageTime;
    }


    public String getTagType() {
        return tagType;
    }

    public String getUseMan() {
        return useMan;
    }

    public int getUseMonth() {
        return useMonth;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCanzhilv(double canzhilv) {
        this.canzhilv = canzhilv;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list are visible
     * through getFiles.
     */
    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFlagColor(String flagColor) {
        this.flagColor = flagColor;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperate(List<OperateBean> operate) {
        this.operate = operate;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQudaoId(int qudaoId) {
        this.qudaoId = qudaoId;
    }

    public void setQudaoName(String qudaoName) {
        this.qudaoName = qudaoName;
    }

    public void setSaletext(String saletext) {
        this.saletext = saletext;
    }

    public void setSignNum_add(String signNum_add) {
        this.signNum_add = signNum_add;
    }

    public void setSource(String source) {
        this.source = source;
    }



    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
    }



    public void setTagType(String tagType) {
        this.tagType = tagType;
    }


    public void setUseMan(String useMan) {
        this.useMan = useMan;
    }

    public void setUseMonth(int useMonth) {
        this.useMonth = useMonth;
    }

    /**
     * One entry of the operate list: an int alertType plus text fields for time, user, text, title
     * and url, all read and written without checks.
     */
    public static class OperateBean {

        private int alertType;
        private String operateTime;
        private String operateUser;
        private String text;
        private String title;
        private String url;

        public int getAlertType() {
            return alertType;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public String getOperateUser() {
            return operateUser;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setAlertType(int alertType) {
            this.alertType = alertType;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public void setOperateUser(String operateUser) {
            this.operateUser = operateUser;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One entry of the logs list; all five fields are Strings, and the field and its accessors
     * keep the spelling memeo.
     */
    public static class LogsBean {

        private String link;
        private String user;
        private String logtime;
        private String mark;
        private String memeo;

        public String getLink() {
            return link;
        }

        public String getLogtime() {
            return logtime;
        }

        public String getMark() {
            return mark;
        }

        public String getMemeo() {
            return memeo;
        }

        public String getUser() {
            return user;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setLogtime(String logtime) {
            this.logtime = logtime;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setMemeo(String memeo) {
            this.memeo = memeo;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * One entry of the files list, pairing a name with a path string; nothing here checks that the
     * path exists or is well formed.
     */
    public static class FilesBean {

        private String name;
        private String path;

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }


}
