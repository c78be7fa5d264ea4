/*
 * Holds one titled group with a count, an expand flag and a list of ChildBean rows, each row
 * carrying name, describe, time, describeColor and content text. count is stored on its own and is
 * not derived from the size of child, so the two can differ unless the caller keeps them equal.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * Describe: 大数据风口
 */
public class BigDataListData {

    private String title;
    private int count;
    private boolean expand;
    private List<ChildBean> child;

    public List<ChildBean> getChild() {
        return child;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets title, count and expand only; child stays null until setChild is called.
     */
    public BigDataListData(String title, int count, boolean expand){
        this.title=title;
        this.count=count;
        this.expand=expand;
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit default constructor, so
     * this empty one keeps no-arg creation available.
     */
    public BigDataListData() {
    }

    public static class ChildBean {

        private String name;
        private String describe;
        private String time;
        private String describeColor;
        private String content;

        public String getContent() { return content; }

        public String getDescribe() {
            return describe;
        }

        public String getDescribeColor() {
            return describeColor;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public void setContent(String content) { this.content=content; }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDescribeColor(String describeColor) {
            this.describeColor = describeColor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Leaves describeColor and content null.
         */
        public ChildBean(String name,String describe,String time){
            this.name=name;
            this.describe=describe;
            this.time=time;
        }

        /**
         * Empty constructor kept for the same reason as the outer class's no-arg one.
         */
        public ChildBean() {
        }
    }
}
