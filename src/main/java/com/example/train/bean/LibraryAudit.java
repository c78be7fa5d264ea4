/*
 * Holds one entry of the library audit list: id, title, creator, classify and the date kept as a
 * string. It is a plain Serializable bean with a getter and setter for each field, so it can
 * travel in an Intent or Bundle. LibraryAuditData carries a page of these entries.
 */
package com.example.train.bean;

import java.io.Serializable;

/**
 * One document waiting for (or past) review in the library audit list.
 */
public class LibraryAudit implements Serializable {

    private String id;
    private String title;
    private String creator;
    private String classify;
    private String dateString;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }
}
