/*
 * One quarter's row: a quarter name, a grade, a string named list and an expanded flag, all plain
 * mutable fields.
 */
package com.ch999.calnovio.data;

public class PerformanceItem {
    private String quarterName;
    private String grade;
    /**
     * expanded starts false in each new instance, and only setExpanded changes it.
     */
    private boolean expanded;
    /**
     * Despite its name this holds one String, not a collection.
     */
    private String list;

    public String getQuarterName() {
        return quarterName;
    }

    public void setQuarterName(String quarterName) {
        this.quarterName = quarterName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
