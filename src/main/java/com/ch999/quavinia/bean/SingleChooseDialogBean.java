package com.ch999.quavinia.bean;

/**
 * An option of the single-choice dialog: its title, whether it is the chosen one, and the value it
 * stands for.
 */
public class SingleChooseDialogBean {

    private String title;
    private boolean select;
    private int value;

    public SingleChooseDialogBean(String title, boolean select, int value) {
        this.title = title;
        this.select = select;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
