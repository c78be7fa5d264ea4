package com.ch999.endorse.bean;

/**
 * One choice of the medium pickers (type, area, city, level, channel): name and value.
 */
public class EndorseMediumOptionData {
    private String name;
    private String value;

    public EndorseMediumOptionData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
