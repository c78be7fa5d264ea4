/*
 * Holds scanned entries as fixed id, title and count values; the outer class only groups the two
 * nested types.
 */
package com.ch999.inventory.adapter;

/**
 * 扫描结果列表的条目：扫到的商品（或单号）的编号、标题与数量，随扫描结果事件交给扫描页。
 */
public class ScanResultAdapter {

    public static class ScanItem {
        private final String id;
        private final String title;
        private final int count;

        public ScanItem(String id, String title, int count) {
            this.id = id;
            this.title = title;
            this.count = count;
        }
    }

    /**
     * {@link ScanItem} under the name some pages use; the count may come as text.
     */
    public static class ScanResultItem extends ScanItem {

        public ScanResultItem(String id, String title, int count) {
            super(id, title, count);
        }

        public ScanResultItem(String id, String title, String count) {
            // A text count goes through Integer.parseInt, so "3" gives 3, while text that is not a
            // number, or null, throws NumberFormatException.
            this(id, title, Integer.parseInt(count));
        }
    }
}
