package com.ch999.statistics;

/**
 * One named parameter of a recorded event; StatisticsStore stores it as {ParaName, Value} and keeps
 * its url, when set, as the event's url.
 */
public class EventParam {
    private String paraName;
    private String value;
    private String url;

    public EventParam(String paraName, String value, String url) {
        this.paraName = paraName;
        this.value = value;
        this.url = url;
    }

    public String getParaName() {
        return paraName;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }
}
