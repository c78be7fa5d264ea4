/*
 * A titled group of name/value items. title heads the group and items holds its Item rows, each
 * made of two strings.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class PerformanceLogData {
    private String title;
    private List<Item> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Item matches PerformanceItemBean field for field, yet the two types are distinct, so a list
     * of one cannot be passed where a list of the other is expected.
     */
    public static class Item {
        private String itemName;
        private String itemValue;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }
    }
}
