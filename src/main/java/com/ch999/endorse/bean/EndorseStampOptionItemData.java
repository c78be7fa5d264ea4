package com.ch999.endorse.bean;

/**
 * One choice of the stamp pickers (body type, company or signer): value and name; userDesc labels the signer picker of a body type, companyId holds the companies a signer belongs to.
 */
public class EndorseStampOptionItemData {
    private String value;
    private String name;
    private String userDesc;
    private String companyId;
    private boolean selected;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
