package com.ch999.endorse.bean;

/**
 * One project category (立项类别) a settlement can be filed under: label and value.
 */
public class ProjectCategoryData {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
