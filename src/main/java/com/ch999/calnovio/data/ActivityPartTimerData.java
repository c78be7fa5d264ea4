/*
 * Describes one part-timer row of an activity, with a list of sign-in dates, for use as a list
 * item. Through MultiItemEntity, the item type an adapter reads comes from viewType, and
 * Serializable lets instances be passed as serialized data.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ActivityPartTimerData implements MultiItemEntity, Serializable {

    private int activityId;
    private int click;
    private String color;
    private String phoneNumber;
    private String statustext;
    private int userId;
    private String userName;
    /**
     * Defaults to 0, which equals Type.CONTENT, when never set or absent from parsed data.
     */
    private int viewType;
    private List<SignInDateListBean> signInDateList;

    public int getActivityId() {
        return activityId;
    }

    public int getClick() {
        return click;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns the stored viewType unchanged, so setting viewType is the only way to change which
     * item type this row reports.
     */
    @Override
    public int getItemType() {
        return getViewType();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<SignInDateListBean> getSignInDateList() {
        return signInDateList;
    }

    public String getStatustext() {
        return statustext;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getViewType() {
        return viewType;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSignInDateList(List<SignInDateListBean> signInDateList) {
        this.signInDateList = signInDateList;
    }

    public void setStatustext(String statustext) {
        this.statustext = statustext;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Must stay Serializable: it is held in a field of a Serializable class, and serializing the
     * outer object fails with NotSerializableException otherwise.
     */
    public static class SignInDateListBean implements Serializable {

        private String date;
        private String displayText;
        private int signId;

        public String getDate() {
            return date;
        }

        public String getDisplayText() {
            return displayText;
        }

        public int getSignId() {
            return signId;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }

        public void setSignId(int signId) {
            this.signId = signId;
        }
    }

    /**
     * Holds the two item-type values, 0 and 1. They are plain int constants, so nothing stops
     * viewType from holding another number.
     */
    public static class Type {
        public static final int CONTENT = 0;
        public static final int ADD = 1;
    }
}
