/*
 * Tree node of id, name and same-type children. id has no setter, so after construction only name
 * and children can be changed.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class WorkOrderKindBean {
    private int id;
    private String name;
    private List<WorkOrderKindBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WorkOrderKindBean> getChildren() {
        return children;
    }

    public void setChildren(List<WorkOrderKindBean> children) {
        this.children = children;
    }
}
