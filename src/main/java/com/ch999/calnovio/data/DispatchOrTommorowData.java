/*
 * Holds a titled, typed group of entries, each a DataBean of address, contact, time, status and
 * order values, as plain mutable state with no logic. Setters store values and getters return them
 * unchanged: nothing is validated, converted or derived from another field, so each getter gives
 * what was last set or the Java default. Lists and nested objects are stored and returned as the
 * same references, so changes a caller makes to a list after setting it show up in later reads.
 */
package com.ch999.calnovio.data;

import com.ch999.calnovio.page.dispatch.model.DispatchLogisticsReceiptData;

import java.util.List;

/**
 * Outer holder of a title, an int type and the entry list; none has an initializer, so title and
 * data start null and type starts at 0.
 */
public class DispatchOrTommorowData {

    private String title;
    private int type;
    /**
     * getData hands back this same list, not a copy, and yields null rather than an empty list
     * when setData never ran or was given null.
     */
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<DataBean> getData() {
        return data;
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
     * One entry, nested static so it can be built without an outer instance. Numbers start at 0,
     * booleans at false and references at null, so readers must cope with unset values; unlike the
     * classes in DocumentData, neither this class nor its outer one implements Serializable.
     */
    public static class DataBean {

        private String wuliuUrl = null;
        private String address;
        private int wutype;
        private String msg;
        private String mobile;
        private String sendtime;
        private String sub_id;
        /**
         * stats and statsName, like wutype and wutypeName, are stored separately; nothing here
         * keeps the name in step with the number.
         */
        private int stats;
        private int id;
        private String name;
        private String wutypeName;
        private String expectTime;
        private String area;
        /**
         * The only non-private field in this class, so code can read or replace the list directly
         * as well as through getButtons and setButtons; both routes act on this one field.
         */
        public List<DispatchButtonData> buttons;
        private String ctime;
        /**
         * Stored as given; nothing here computes diffMinutes from ctime, sendtime or expectTime,
         * nor isTimeout from diffMinutes, so these values can disagree.
         */
        private int diffMinutes;
        private boolean interceptFlag;
        /**
         * This boolean flag and the logisticsReceipt object below are set independently, so the
         * flag can be true while the object is null, or the reverse.
         */
        private boolean isLogisticsReceipt;
        /**
         * Held as an int rather than a boolean, like isbaitiao, so values other than 0 and 1 are
         * kept as they come.
         */
        private int isRecover;
        private boolean isTimeout;
        private int isbaitiao;
        private String kcStausName;
        private DispatchLogisticsReceiptData logisticsReceipt;
        private String orderType;
        private List<DispatchSpecialLabelData> specialLabels;
        private String statsName;
        private String threeStatus;
        private String userDate;
        private String userId;
        private String comment = null;
        private String subUrl = null;
        private DispatchOrderData orderInfo = null;

        public String getAddress() {
            return address;
        }

        public int getWutype() {
            return wutype;
        }

        public String getMsg() {
            return msg;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSendtime() {
            return sendtime;
        }

        public String getSub_id() {
            return sub_id;
        }

        public int getStats() {
            return stats;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWutypeName() {
            return wutypeName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setWutype(int wutype) {
            this.wutype = wutype;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSendtime(String sendtime) {
            this.sendtime = sendtime;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWutypeName(String wutypeName) {
            this.wutypeName = wutypeName;
        }

        public String getWuliuUrl() {
            return wuliuUrl;
        }

        public void setWuliuUrl(String wuliuUrl) {
            this.wuliuUrl = wuliuUrl;
        }

        public String getExpectTime() {
            return expectTime;
        }

        public void setExpectTime(String expectTime) {
            this.expectTime = expectTime;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public List<DispatchButtonData> getButtons() {
            return buttons;
        }

        public void setButtons(List<DispatchButtonData> buttons) {
            this.buttons = buttons;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getDiffMinutes() {
            return diffMinutes;
        }

        public void setDiffMinutes(int diffMinutes) {
            this.diffMinutes = diffMinutes;
        }

        public boolean getInterceptFlag() {
            return interceptFlag;
        }

        public void setInterceptFlag(boolean interceptFlag) {
            this.interceptFlag = interceptFlag;
        }

        public int getIsRecover() {
            return isRecover;
        }

        public void setIsRecover(int isRecover) {
            this.isRecover = isRecover;
        }

        public int getIsbaitiao() {
            return isbaitiao;
        }

        public void setIsbaitiao(int isbaitiao) {
            this.isbaitiao = isbaitiao;
        }

        public String getKcStausName() {
            return kcStausName;
        }

        public void setKcStausName(String kcStausName) {
            this.kcStausName = kcStausName;
        }

        public DispatchLogisticsReceiptData getLogisticsReceipt() {
            return logisticsReceipt;
        }

        /**
         * Overload that stores the receipt object; the boolean overload below writes
         * isLogisticsReceipt instead. Java chooses by the argument's compile-time type:
         * setLogisticsReceipt(true) changes only the flag, setLogisticsReceipt(receipt) only the
         * object, and a literal null goes here because null cannot be a boolean.
         */
        public void setLogisticsReceipt(DispatchLogisticsReceiptData logisticsReceipt) {
            this.logisticsReceipt = logisticsReceipt;
        }

        /**
         * Returns the boolean flag, while getLogisticsReceipt above returns the object; the two
         * accessors read different fields.
         */
        public boolean isLogisticsReceipt() {
            return isLogisticsReceipt;
        }

        /**
         * Writes the flag, not the object. A Boolean argument also lands here after unboxing, so
         * passing a Boolean variable that holds null throws NullPointerException before anything
         * is stored.
         */
        public void setLogisticsReceipt(boolean isLogisticsReceipt) {
            this.isLogisticsReceipt = isLogisticsReceipt;
        }

        public boolean isTimeout() {
            return isTimeout;
        }

        public void setIsTimeout(boolean isTimeout) {
            this.isTimeout = isTimeout;
        }

        public DispatchOrderData getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(DispatchOrderData orderInfo) {
            this.orderInfo = orderInfo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public List<DispatchSpecialLabelData> getSpecialLabels() {
            return specialLabels;
        }

        public void setSpecialLabels(List<DispatchSpecialLabelData> specialLabels) {
            this.specialLabels = specialLabels;
        }

        public String getStatsName() {
            return statsName;
        }

        public void setStatsName(String statsName) {
            this.statsName = statsName;
        }

        public String getSubUrl() {
            return subUrl;
        }

        public void setSubUrl(String subUrl) {
            this.subUrl = subUrl;
        }

        public String getThreeStatus() {
            return threeStatus;
        }

        public void setThreeStatus(String threeStatus) {
            this.threeStatus = threeStatus;
        }

        public String getUserDate() {
            return userDate;
        }

        public void setUserDate(String userDate) {
            this.userDate = userDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
