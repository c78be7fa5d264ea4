package com.ch999.calnovio.data;

import java.util.List;

/**
 * One page of applying students (GetPromoterList).
 */
// guess: the page's shape (records, current, pages); no piece of the first commit names it
public class StudentCertificationPageBean {

    private List<StudentCertificationBean> records;
    private int current;
    private int pages;

    public List<StudentCertificationBean> getRecords() {
        return records;
    }

    public void setRecords(List<StudentCertificationBean> records) {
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
