package com.ch999.imoa.model;


/**
 * Remark and description a staff member keeps on a customer.
 */
public class ExclusiveRemarkBean {

    private String remark;
    private String description;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
