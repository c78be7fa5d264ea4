/*
 * Holds one attendance check-in result: schedule kind, a check value, check-in time, id, title and
 * type, a list of integer actions, an update value, schedule text, another message and a fieldwork
 * flag. Every field is a primitive, a String or a List of Integer, and the class implements
 * Serializable. For an instance to serialize, the list placed in actionList must itself be
 * serializable.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;
import java.util.List;

public class AttendanceResultBean implements Serializable {
    private int scheduleKind;
    /**
     * check and update are ints, and their is-prefixed accessors return them as ints, so callers
     * compare numbers and get 0 when a value was never set.
     */
    private int check;
    private String checkInTime;
    /**
     * This is null until setActionList runs, and the same list reference is stored and returned.
     */
    private List<Integer> actionList;
    private String checkinId;
    private String checkInTitle;
    private int update;
    private String schedule;
    private String checkInType;
    private String otherMsg;
    private boolean fieldworkFlag;

    public int getScheduleKind() {
        return scheduleKind;
    }

    public void setScheduleKind(int scheduleKind) {
        this.scheduleKind = scheduleKind;
    }

    /**
     * Returns the raw int rather than a boolean, for example 0 on a fresh instance.
     */
    public int isCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public List<Integer> getActionList() {
        return actionList;
    }

    public void setActionList(List<Integer> actionList) {
        this.actionList = actionList;
    }

    public String getCheckinId() {
        return checkinId;
    }

    public void setCheckinId(String checkinId) {
        this.checkinId = checkinId;
    }

    public String getCheckInTitle() {
        return checkInTitle;
    }

    public void setCheckInTitle(String checkInTitle) {
        this.checkInTitle = checkInTitle;
    }

    public int getUpdate() {
        return update;
    }

    /** The same value as {@link #getUpdate()}, as the clock-in binding reads it. */
    public int isUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getCheckInType() {
        return checkInType;
    }

    public void setCheckInType(String checkInType) {
        this.checkInType = checkInType;
    }

    public String getOtherMsg() {
        return otherMsg;
    }

    public void setOtherMsg(String otherMsg) {
        this.otherMsg = otherMsg;
    }

    /**
     * False until setFieldworkFlag(true) is called.
     */
    public boolean getFieldworkFlag() {
        return fieldworkFlag;
    }

    public void setFieldworkFlag(boolean fieldworkFlag) {
        this.fieldworkFlag = fieldworkFlag;
    }
}
