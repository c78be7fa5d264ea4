/*
 * Mutable holder for seven String values that are read and written only through plain getters and
 * setters, with no validation or conversion. Only the default constructor exists, so every field
 * is null until its setter is called. toString prints all seven fields in one line.
 */
package com.ch999.imoa.entity;

public class OaSignature {
    /**
     * All seven fields are Strings, so values such as the timestamp are kept exactly as given and
     * never parsed.
     */
    private String randomKey;
    private String randomStr;
    private String randomSign;
    private String signature;
    private String appkey;
    private String userName;
    private String timestamp;

    public String getAppkey() {
        return appkey;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRandomSign() {
        return randomSign;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getSignature() {
        return signature;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRandomSign(String randomSign) {
        this.randomSign = randomSign;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as randomKey='null'
        // rather than being left out.
        return "OaSignature{" +
                "randomKey='" + randomKey + '\'' +
                ", randomStr='" + randomStr + '\'' +
                ", randomSign='" + randomSign + '\'' +
                ", signature='" + signature + '\'' +
                ", appkey='" + appkey + '\'' +
                ", userName='" + userName + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
