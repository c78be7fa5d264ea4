/*
 * Only getters exist. Nothing in the class sets id, name or children, and children stays null
 * unless it is filled.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * A lesson category and its sub-categories.
 */
public class VCourseCategoryData {
    private String id;
    private String name;
    private List<VCourseCategoryData> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<VCourseCategoryData> getChildren() {
        return children;
    }
}
