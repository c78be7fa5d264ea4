package com.example.train.library.model.data;

/**
 * 文库筛选项中的一个选项
 */
public class LibraryScreenItem {
    private String key;
    private int value;
    private boolean selected;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
