/*
 * Holds one name-value pair, a flag marking it as a title, and a list of child nodes of the same
 * type, so entries can nest to any depth.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class UserBusinessData {
    private String name;
    private String value;
    private boolean isTitle;
    /**
     * Null until set; code walking the tree must check it before iterating.
     */
    private List<UserBusinessData> children;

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

    public boolean isIsTitle() {
        return isTitle;
    }

    public void setIsTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

    public List<UserBusinessData> getChildren() {
        return children;
    }

    public void setChildren(List<UserBusinessData> children) {
        this.children = children;
    }
}
