package com.ch999.work.bean;

import java.util.List;

/**
 * A node of the tree of enabled repair types (repairType/allEnableTree).
 */
public class RepairTypeData {
    // guess: the fields below; the first commit's bean is empty: a group's name and its types (RepairTypeChildren)
    private String id;
    private String name;
    private List<RepairTypeChildren> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<RepairTypeChildren> getChildren() {
        return children;
    }
}
