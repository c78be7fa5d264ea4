/*
 * Holds the values used for an IM connection: app id, uid, tenant, username, access token, group
 * id, and the host and port to connect to, exposed through plain getters and setters and
 * summarized by toString.
 */
package com.ch999.imoa.model;

public class ImOaSignature {
    private int appid;// im标识
    private long uid;//userId
    private int xtenant;
    private String username;//用户名字
    private String accessToken;//访问权限
    private int groupId;//群Id
    private String goBelieveHost;//连接的主机号
    private int goBelievePort;//连接端口号

    /**
     * Accessors only store and return values with no validation, so fields such as the port may
     * hold any int, including 0 or a negative number, and strings may be null.
     */
    public String getAccessToken() {
        return accessToken;
    }


    public String getUsername() {
        return username;
    }

    public int getXtenant() {
        return xtenant;
    }

    public int getAppid() {
        return appid;
    }

    public long getUid() {
        return uid;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGoBelieveHost() {
        return goBelieveHost;
    }

    public int getGoBelievePort() {
        return goBelievePort;
    }


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public void setUsername(String username) {
        this.username = username;
    }


    public void setXtenant(int xtenant) {
        this.xtenant = xtenant;
    }


    public void setAppid(int appid) {
        this.appid = appid;
    }


    public void setUid(long uid) {
        this.uid = uid;
    }


    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }


    public void setGoBelieveHost(String goBelieveHost) {
        this.goBelieveHost = goBelieveHost;
    }


    public void setGoBelievePort(int goBelievePort) {
        this.goBelievePort = goBelievePort;
    }



    @Override
    public String toString() {
        // Prints every field in declaration order. String fields are wrapped in single quotes and
        // numeric fields are not, so a null username prints as username='null'.
        return "ImOaSignature{" +
                "appid=" + appid +
                ", uid=" + uid +
                ", xtenant=" + xtenant +
                ", username='" + username + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", groupId=" + groupId +
                ", goBelieveHost='" + goBelieveHost + '\'' +
                ", goBelievePort=" + goBelievePort +
                '}';
    }

}
