/*
 * A plain holder with a getter and a setter for each field and no checks. ch999_id is a boxed
 * Integer, so it is null when no id was set.
 */
package com.ch999.endorse.bean;

/**
 * The applicant's chief, who audits the application next: staff id, name, department, avatar and
 * post.
 */
public class AuditManBean {
    private Integer ch999_id;
    private String ch999_name;
    private String departName;
    private String headImg;
    private String zhiwu;

    /**
     * May return null; unboxing that into an int throws.
     */
    public Integer getCh999_id() {
        return ch999_id;
    }

    public void setCh999_id(Integer ch999_id) {
        this.ch999_id = ch999_id;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getZhiwu() {
        return zhiwu;
    }

    public void setZhiwu(String zhiwu) {
        this.zhiwu = zhiwu;
    }
}
