/*
 * Carries one row of the schedule list as mutable fields. The adapter reads getItemType to pick
 * each row's layout, and the other fields hold what the row shows (name, schedule, colours,
 * expiry) next to its selection and pending edit state. Nothing in the class derives one field
 * from another, so the code that builds or edits a row must set every field the row's layout
 * needs.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row item of the schedule manage list: itemType 0 a day's schedule cell, 1 a person's name, 2 a group
 * header (the list's providers are keyed by it).
 */
public class ScheduleDetailData implements MultiItemEntity {
    /**
     * Stays null until set and is returned unchanged, so each row that needs it must have it set.
     */
    private String userId;
    // guess: the cell's day (yyyy-MM-dd), which the attendance types and the save are asked for
    private String date;
    /**
     * Defaults to 0, the value the comment above gives a day's schedule cell, so a row whose type
     * is never set is handled as a cell.
     */
    private int itemType;
    private String name;
    private String schedule;
    /**
     * Both flags start false and only change through their setters, so a row is unselected and not
     * in edit mode until code marks it.
     */
    private boolean selected;
    private boolean edit;
    /**
     * The edit fields sit beside schedule, so the shown value and the pending change are held
     * apart, and nothing here copies one into the other.
     */
    private int editAttendanceWay;
    private String editSchedule;
    /**
     * Colours are held as text and never parsed here, so a malformed value only fails where a
     * caller turns it into a colour.
     */
    private String fontColor;
    /**
     * An int rather than a boolean, so any number the source sends is kept, and a row whose value
     * is never set reads as 0.
     */
    private int expired;
    private String bgColor;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Implements MultiItemEntity's method, which the adapter library calls per row to choose the
     * matching layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public int getEditAttendanceWay() {
        return editAttendanceWay;
    }

    public void setEditAttendanceWay(int editAttendanceWay) {
        this.editAttendanceWay = editAttendanceWay;
    }

    public String getEditSchedule() {
        return editSchedule;
    }

    public void setEditSchedule(String editSchedule) {
        this.editSchedule = editSchedule;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
