package com.ch999.calnovio.data;

import java.util.List;

public class OrderPanelEntity {
    // guess: the state groups (tabs) of one order type, with their counts
    private List<OrderGroupBean> list;

    public List<OrderGroupBean> getList() {
        return list;
    }


    /**
     * An order group tab: its text, count and child groups; type and kind are parallel lists of
     * the query conditions the group stands for.
     */
    public static class OrderGroupBean {
        private List<OrderGroupBean> children;
        private String text;
        private boolean selected;
        private int subNumber;
        private List<String> type;
        private List<String> kind;

        public List<OrderGroupBean> getChildren() {
            return children;
        }

        public void setChildren(List<OrderGroupBean> children) {
            this.children = children;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getSubNumber() {
            return subNumber;
        }

        public void setSubNumber(int subNumber) {
            this.subNumber = subNumber;
        }

        public List<String> getType() {
            return type;
        }

        public List<String> getKind() {
            return kind;
        }
    }
}
