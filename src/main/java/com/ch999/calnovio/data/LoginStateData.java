/*
 * Holds the result of a login-state check: a boolean outcome in data, a message text such as the
 * sample's prompt about a changed IP, and a numeric stats code. It also holds callMobile, ip,
 * inuser, sslid and the login time, all as strings.
 */
package com.ch999.calnovio.data;

public class LoginStateData {

    /**
     * data : false
     * msg : IP发生变更，是否继续操作？
     * stats : 0
     * loginTime : 1502682239
     */

    private boolean data;
    private String callMobile;
    private String ip;
    private String msg;
    private int stats;
    private String inuser;
    private String sslid;
    /**
     * loginTime is kept as a String although the sample shows a bare number, so any time
     * arithmetic needs parsing first.
     */
    private String loginTime;

    /**
     * The boolean field data gets the getter isData under the boolean naming pattern.
     */
    public boolean isData() {
        return data;
    }

    public String getCallMobile() {
        return callMobile;
    }

    public String getIp() {
        return ip;
    }

    public String getMsg() {
        return msg;
    }

    public int getStats() {
        return stats;
    }

    public String getInuser() {
        return inuser;
    }

    public String getSslid() {
        return sslid;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setCallMobile(String callMobile) {
        this.callMobile = callMobile;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public void setInuser(String inuser) {
        this.inuser = inuser;
    }

    public void setSslid(String sslid) {
        this.sslid = sslid;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
