/*
 * Mutable record of one logistics entry: its origin and destination areas and names, creation
 * time, state name, current position and flag, a list of box strings, a type and a checked flag.
 * Getters and setters touch fields directly with no checks. Strings and boxList stay null until
 * set, so callers must guard before reading them. The ints default to 0 and checked defaults to
 * false.
 */
package com.ch999.inventory.model;

import java.util.List;

public class LogisticsData {
    /**
     * The explicit 0 matches Java's default, so a type that is never set reads back as 0.
     */
    private int type = 0;
    private String createTime;
    private String current;
    private int currentFlag;
    private String fromArea;
    private String fromName;
    private String id;
    private String stateName;
    private String toArea;
    private String toName;
    private List<String> boxList;
    /**
     * A list row reading isChecked sees whatever value was last passed to setChecked, or false if
     * none was.
     */
    private boolean checked;

    /**
     * Returns the stored list itself, so changes made through it change this object's list.
     */
    public List<String> getBoxList() {
        return boxList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrent() {
        return current;
    }

    public int getCurrentFlag() {
        return currentFlag;
    }

    public String getFromArea() {
        return fromArea;
    }

    public String getFromName() {
        return fromName;
    }

    public String getId() {
        return id;
    }

    public String getStateName() {
        return stateName;
    }

    public String getToArea() {
        return toArea;
    }

    public String getToName() {
        return toName;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the caller's reference as given, null included.
     */
    public void setBoxList(List<String> boxList) {
        this.boxList = boxList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setCurrentFlag(int currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
