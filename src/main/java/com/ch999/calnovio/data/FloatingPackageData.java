/*
 * Serializable holder of a user, a date string and a closed flag, with a toString for printing
 * them.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class FloatingPackageData implements Serializable{
    private String user;

    public String getDate() {
        return date;
    }

    public String getUser() {
        return user;
    }

    /**
     * A field named isClose yields the getter isClose and setter setClose, so the bean property is
     * named close.
     */
    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // user is printed in quotes but date is printed bare, so a null date shows as null.
        return "FloatingPackageData{" +
                "user='" + user + '\'' +
                ", date=" + date +
                ", isClose=" + isClose +
                '}';
    }

    private String date;
    private boolean isClose;
}
