/*
 * Holds one row's display status, sort name and user name as Strings, each with a getter and
 * setter and no checks.
 */
package com.ch999.calnovio.data;

public class RowNumberItemData {
    /**
     * The status is text, not a boolean or code, so any value the source sends is kept as is.
     */
    private String showStatus;
    private String sortName;
    private String userName;

    public String getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
