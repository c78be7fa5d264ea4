/*
 * Holds the text of an urgent warning, such as a device that has stayed offline too long, plus the
 * address to open when the warning is tapped. It only stores and returns strings and adds no
 * logic.
 */
package com.ch999.calnovio.data;

/**
 * @Desc 重要的提示数据(比如登录设备离线超时的警告)
 */
public class UrgentNoticeWarningData {

    /**
     * 最后在线时间
     */
    private String lastOnlineTime;
    /**
     * 这个设备的名称
     */
    private String mobileName;
    /**
     * 超时的时间 分钟为单位
     */
    private String overtimeMinute;

    /**
     * 点击警告时应跳转的地址
     */
    private String url;

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public String getMobileName() {
        return mobileName;
    }

    /**
     * The timeout in minutes arrives as a String, so a caller that needs a number must parse it
     * and deal with a null or non-numeric value.
     */
    public String getOvertimeMinute() {
        return overtimeMinute;
    }

    public String getUrl() {
        return url;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public void setOvertimeMinute(String overtimeMinute) {
        this.overtimeMinute = overtimeMinute;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
