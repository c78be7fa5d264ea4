/*
 * Holds a title and a flat list of DataBean entries, each a string id with a name. The entries
 * hold no child list, so only one level is represented.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class BumenTree {
    /**
     * This is null until setData runs, and getData returns the same reference.
     */
    private List<DataBean> data;
    private String title;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DataBean {
        private String id;
        private String name;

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
    }
}
