package com.ch999.calnovio.data;

import java.util.List;

public class RepairData {
    // guess: the fields below; the first commit's bean is empty: a page of repair/appPage, with the fields
    // that my repairs' rows show
    private List<Record> records;
    private int current;
    private int pages;

    public List<Record> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /** guess: a repair of the page. */
    public static class Record {
        private String id;
        private String title;
        private String statusName;
        private String appTimeout;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getAppTimeout() {
            return appTimeout;
        }
    }
}
