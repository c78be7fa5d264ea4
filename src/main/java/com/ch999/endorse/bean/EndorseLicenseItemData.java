package com.ch999.endorse.bean;

/**
 * One license the user can pick for a license-info row: its id and its title.
 */
public class EndorseLicenseItemData {
    private String id;
    private String title;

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
}
