package com.ch999.calnovio.data;

import java.util.List;

/**
 * Holds two lists of the same TypeBean shape, one for rank types and one for desc types. Each
 * entry pairs a text label with an int value. Both lists stay null until their setters run.
 */
public class PointRankClassData {
    private List<TypeBean> rankType;
    private List<TypeBean> descType;

    public List<TypeBean> getRankType() {
        return rankType;
    }

    public void setRankType(List<TypeBean> rankType) {
        this.rankType = rankType;
    }

    public List<TypeBean> getDescType() {
        return descType;
    }

    public void setDescType(List<TypeBean> descType) {
        this.descType = descType;
    }

    public static class TypeBean {
        private String label;
        /**
         * An int code paired with the label. It reads 0 when unset, and nothing here checks its
         * range or that it is unique within a list.
         */
        private int value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
