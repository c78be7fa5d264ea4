package com.ch999.endorse.bean;

import java.util.List;

/**
 * The extra info row (style 54): its entries laid out in a grid of {@code rows} columns, each entry
 * spanning {@code row} columns.
 */
public class EndorseExtraInfoListData {
    private int rows;
    private List<ExtraInfo> list;

    public int getRows() {
        return rows;
    }

    public List<ExtraInfo> getList() {
        return list;
    }

    /**
     * One entry of the extra info grid.
     */
    public static class ExtraInfo {
        private int row;
        // The title and value field names are a guess; the first commit shows only the span.
        private String title;
        private String value;

        public int getRow() {
            return row;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
