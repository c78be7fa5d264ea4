/*
 * Serializable record of a URL entry used for debugging: a name and URL plus descriptive strings
 * such as local IP, browser, time, user agent, DNS, cookie and a JavaScript setting. Every field
 * is a String with a plain getter and setter and no validation.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class DebugUrlData implements Serializable {

    private String name;
    private String url;
    private String localip;
    private String explorer;
    private String time;
    private String useragent;
    private String dns;
    private String cookie;
    /**
     * Set at declaration, so both constructors start with this preset text; only setJavaScript
     * changes it, and it accepts null.
     */
    private String javaScript = "开启";

    /**
     * Fills only name and url; every other field except javaScript stays null.
     */
    public DebugUrlData(String name, String url){
        this.name = name;
        this.url = url;
    }

    /**
     * Leaves all fields null except javaScript, so values must come through the setters.
     */
    public DebugUrlData(){

    }

    public String getCookie() {
        return cookie;
    }

    public String getDns() {
        return dns;
    }

    public String getExplorer() {
        return explorer;
    }

    public String getJavaScript() {
        return javaScript;
    }

    public String getLocalip() {
        return localip;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getUseragent() {
        return useragent;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setExplorer(String explorer) {
        this.explorer = explorer;
    }

    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }

    public void setLocalip(String localip) {
        this.localip = localip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseragent(String useragent) {
        this.useragent = useragent;
    }
}
