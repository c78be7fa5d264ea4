/*
 * Wraps a response: an int stats, a msg string and a list of DataBean, each of which holds a list
 * of TagListBean tags carrying an id, a name and a selected flag.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class FoodMessTagsData {
    private List<FoodMessTagsData.DataBean> data;
    /**
     * Defaults to 0 when never set; no value is checked here.
     */
    private int stats;
    private String msg;

    public List<FoodMessTagsData.DataBean> getData() {
        return data;
    }

    public void setData(List<FoodMessTagsData.DataBean> data) {
        this.data = data;
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private List<TagListBean> tagList;

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        public static class TagListBean {
            private boolean selected;
            /**
             * A boxed Integer, so it can be null; assigning it to an int when no id was set throws
             * NullPointerException.
             */
            private Integer id;
            private String name;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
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
}
