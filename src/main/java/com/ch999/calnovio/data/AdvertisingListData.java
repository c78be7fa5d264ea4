package com.ch999.calnovio.data;

import java.util.List;

/**
 * A page of advertising records (getPositionAdApprovalList): the records under records, the page read and the
 * page count.
 */
public class AdvertisingListData {
    // guess: the app's paged form (records, current, pages)
    private List<AdRecordList> records;
    private int current;
    private int pages;

    public List<AdRecordList> getRecords() {
        return records;
    }

    public void setRecords(List<AdRecordList> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
