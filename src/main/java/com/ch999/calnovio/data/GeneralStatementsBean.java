/*
 * Stores a plain mutable cell: key and title strings, a width and two color strings, and three
 * boolean flags read through get-prefixed accessors.
 */
package com.ch999.calnovio.data;

/**
 * A cell of the general report: a header title, a row's value or a total, under the header's key.
 * The flags say where the screen put it (header row, totals row, first column).
 */
public class GeneralStatementsBean {
    private String key;
    private String title;
    /**
     * Kept as a string, so a caller sizing a column must parse it; nothing here checks its format.
     */
    private String width;
    /**
     * No color parsing happens here; a malformed value is stored as given.
     */
    private String backgroundColor;
    private String textColor;
    /**
     * Each of the three flags defaults to false and is read with a get-prefixed getter rather than
     * an is-prefixed one.
     */
    private boolean titleNavigation;
    private boolean bottomNavigation;
    private boolean leftNavigation;

    /**
     * Leaves every field null or false, ready to be filled through setters.
     */
    public GeneralStatementsBean() {
    }

    /**
     * Sets only title; key, width and colors stay null and all flags stay false.
     */
    public GeneralStatementsBean(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean getTitleNavigation() {
        return titleNavigation;
    }

    public void setTitleNavigation(boolean titleNavigation) {
        this.titleNavigation = titleNavigation;
    }

    public boolean getBottomNavigation() {
        return bottomNavigation;
    }

    public void setBottomNavigation(boolean bottomNavigation) {
        this.bottomNavigation = bottomNavigation;
    }

    public boolean getLeftNavigation() {
        return leftNavigation;
    }

    public void setLeftNavigation(boolean leftNavigation) {
        this.leftNavigation = leftNavigation;
    }
}
