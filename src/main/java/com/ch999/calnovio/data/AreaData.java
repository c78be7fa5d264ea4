/*
 * Models a two-level tree: an AreaData has a name, an int code and a list of ChildrenBean entries.
 * Each child holds only a name and a code, so the nesting stops after one level. No code checks
 * that codes are unique or that children exist.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class AreaData {
    private String name;
    /**
     * This stays null until setChildren runs, so readers must handle null as well as an empty
     * list.
     */
    private List<AreaData.ChildrenBean> children;
    private int code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaData.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaData.ChildrenBean> children) {
        this.children = children;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class ChildrenBean {
        private String name;
        private int code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
