/*
 * Holds an int status beside a statusName string, a userName and an int serviceCount. status and
 * statusName are set separately, so nothing keeps the text in step with the code, and a caller
 * changing one must change the other.
 */
package com.ch999.calnovio.data;

public class EmployeeQueueData {
    private int status;
    private String userName;
    private int serviceCount;
    private String statusName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
