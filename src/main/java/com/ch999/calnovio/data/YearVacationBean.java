/*
 * Plain bean of eleven fields with getters and setters. There is no parsing or validation here,
 * and each setter stores its argument as given.
 */
package com.ch999.calnovio.data;

public class YearVacationBean {


    /**
     * The day counts are independent ints. Nothing here derives hasDays or usedDays from baseDays
     * or applyDays, so callers must keep them consistent.
     */
    private int applyDays;
    private int baseDays;
    /**
     * ch999_id is a String, not an int, so leading zeros or non-digit text are kept exactly.
     */
    private String ch999_id;
    private String ch999_name;
    /**
     * Dates are unparsed strings with no format check; ordering startDate against endDate needs
     * parsing outside this class.
     */
    private String endDate;
    private int hasDays;
    private String indate;
    private int level;
    private String notStr;
    private String startDate;
    private int usedDays;

    public int getApplyDays() {
        return applyDays;
    }

    public int getBaseDays() {
        return baseDays;
    }

    public String getCh999_id() {
        return ch999_id;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getHasDays() {
        return hasDays;
    }

    public String getIndate() {
        return indate;
    }

    public int getLevel() {
        return level;
    }

    public String getNotStr() {
        return notStr;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getUsedDays() {
        return usedDays;
    }

    public void setApplyDays(int applyDays) {
        this.applyDays = applyDays;
    }

    public void setBaseDays(int baseDays) {
        this.baseDays = baseDays;
    }

    public void setCh999_id(String ch999_id) {
        this.ch999_id = ch999_id;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHasDays(int hasDays) {
        this.hasDays = hasDays;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNotStr(String notStr) {
        this.notStr = notStr;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUsedDays(int usedDays) {
        this.usedDays = usedDays;
    }
}
