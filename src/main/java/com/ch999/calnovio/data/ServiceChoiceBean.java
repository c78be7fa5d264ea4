/*
 * Holds one choice: its text and whether it is selected. The flag starts false until set.
 */
package com.ch999.calnovio.data;

public class ServiceChoiceBean {
    private String text;
    private boolean select;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
