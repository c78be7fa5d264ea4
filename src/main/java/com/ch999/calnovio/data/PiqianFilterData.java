/*
 * Holds a set of filter values with plain accessors: action, applystatus, datekind, department,
 * key and keykind, start and end times, category ids and page. Dates and status are Strings and
 * are not parsed, and the ints default to 0 until set.
 */
package com.ch999.calnovio.data;

public class PiqianFilterData {

    private String action;
    private String applystatus;
    /**
     * categorid and subcategoryid are separate ints; setting one does not clear or check the
     * other.
     */
    private int categorid;
    private String datekind;
    private String department;
    private String endtime;
    private String key;
    private int keykind;
    /**
     * page starts at 0 because it has no initializer, so a caller that counts pages from 1 must
     * set it.
     */
    private int page;
    /**
     * starttime and endtime are independent Strings, and nothing checks that the start comes
     * before the end.
     */
    private String starttime;
    private int subcategoryid;

    public String getAction() {
        return action;
    }

    public String getApplystatus() {
        return applystatus;
    }

    public int getCategorid() {
        return categorid;
    }

    public String getDatekind() {
        return datekind;
    }

    public String getDepartment() {
        return department;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getKey() {
        return key;
    }

    public int getKeykind() {
        return keykind;
    }

    public int getPage() {
        return page;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getSubcategoryid() {
        return subcategoryid;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setApplystatus(String applystatus) {
        this.applystatus = applystatus;
    }

    public void setCategorid(int categorid) {
        this.categorid = categorid;
    }

    public void setDatekind(String datekind) {
        this.datekind = datekind;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeykind(int keykind) {
        this.keykind = keykind;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setSubcategoryid(int subcategoryid) {
        this.subcategoryid = subcategoryid;
    }
}
