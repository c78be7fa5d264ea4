package com.ch999.calnovio.data;

import java.util.List;

public class StoreLevelData {
    // guess: the field names; the first commit's bean is empty, and the rows of layout_item_store_level show a
    // date and a level
    private List<LevelBean> list;

    public List<LevelBean> getList() {
        return list;
    }

    public static class LevelBean {
        private String date;
        private String level;

        public String getDate() {
            return date;
        }

        public String getLevel() {
            return level;
        }
    }
}
