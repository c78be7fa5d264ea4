/*
 * Describes a tree node by a string id and name, an int data, and children held as one String.
 */
package com.ch999.calnovio.data;

public class DocTreeData {
    private String id;
    private String name;
    /**
     * Neither data nor name has a setter, so they keep 0 and null unless filled from outside the
     * class.
     */
    private int data;
    private String children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * The number of documents under this node.
     */
    public int getData() {
        return data;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }
}
