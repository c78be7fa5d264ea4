/*
 * Makes one option-group row for a multi-type adapter: itemStyle selects its view type, and it
 * holds a list of FixedAssetsOptionsBeanItem choices along with name, value and field strings.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FixedAssetsOptionsBean implements MultiItemEntity {
    /**
     * Defaults to 0 until setItemStyle runs, and getItemType returns it unchanged, so every unset
     * row shares type 0.
     */
    private int itemStyle;
    private List<FixedAssetsOptionsBeanItem> options;
    private String name;
    /**
     * A single string, separate from any item's selected flag; nothing here keeps the two in step.
     */
    private String value;
    private String field;

    public int getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(int itemStyle) {
        this.itemStyle = itemStyle;
    }

    /** The drawer row type is the item style. */
    @Override
    public int getItemType() {
        return itemStyle;
    }

    public List<FixedAssetsOptionsBeanItem> getOptions() {
        return options;
    }

    public void setOptions(List<FixedAssetsOptionsBeanItem> options) {
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}
