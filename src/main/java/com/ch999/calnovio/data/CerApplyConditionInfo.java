/*
 * Represents one row of a multi-type list through MultiItemEntity: getItemType returns the
 * itemType given to the constructor, and the adapter library uses it to pick the row's layout.
 * name, key, hint and itemType are fixed once the object is built. content, value and type can
 * still change through their setters.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 证书申请的一项条件：名称、显示内容、类型、提交时的键、提交的值、提示，以及列表中的条目类型。
 */
public class CerApplyConditionInfo implements MultiItemEntity {
    private String name;
    private String content;
    private int type;
    private String key;
    private String value;
    private String hint;
    private int itemType;

    /**
     * All seven values must be passed together; there is no no-argument constructor, and the
     * arguments are stored without checks.
     */
    public CerApplyConditionInfo(String name, String content, int type, String key, String value, String hint, int itemType) {
        this.name = name;
        this.content = content;
        this.type = type;
        this.key = key;
        this.value = value;
        this.hint = hint;
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getHint() {
        return hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * itemType is fixed per instance, so calling setType later does not change which layout the
     * row uses.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
