package com.ch999.quavinia.bean;

import java.util.ArrayList;

/**
 * One node of the area tree (/commonApi/getAreaJson): its id and name, the full name from the top
 * of the tree, the areas below it, and its depth (0, 1, 2) as the area dialog sets it.
 */
public class BottomAreaData {
    private String id;
    private String name;
    private String totalAreaName;
    private ArrayList<BottomAreaData> children;
    private int level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalAreaName() {
        return totalAreaName;
    }

    public void setTotalAreaName(String totalAreaName) {
        this.totalAreaName = totalAreaName;
    }

    public ArrayList<BottomAreaData> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<BottomAreaData> children) {
        this.children = children;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
