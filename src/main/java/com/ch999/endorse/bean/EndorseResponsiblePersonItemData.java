/*
 * Holds one responsible-person entry as plain text fields. The charge title and content and the
 * department title only have getters, while the department content and value also have setters, so
 * the department shown and the value kept for it can be replaced in place.
 */
package com.ch999.endorse.bean;

/**
 * One responsible person entry: the charge (title and content) and the department (title,
 * content and value).
 */
public class EndorseResponsiblePersonItemData {
    private String chargeTitle;
    private String chargeContent;
    private String departTitle;
    private String departContent;
    private String departValue;

    public String getChargeTitle() {
        return chargeTitle;
    }

    public String getChargeContent() {
        return chargeContent;
    }

    public String getDepartTitle() {
        return departTitle;
    }

    public String getDepartContent() {
        return departContent;
    }

    public void setDepartContent(String departContent) {
        this.departContent = departContent;
    }

    /**
     * Kept apart from departContent: the setters change each one alone, so a caller changing the
     * department sets both.
     */
    public String getDepartValue() {
        return departValue;
    }

    public void setDepartValue(String departValue) {
        this.departValue = departValue;
    }
}
