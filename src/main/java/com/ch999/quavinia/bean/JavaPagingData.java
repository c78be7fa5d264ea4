package com.ch999.quavinia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list as the Java services return it: the page's records, the total count, the
 * page size, the current page (from 1) and the number of pages.
 *
 * @param <T> record type
 */
public class JavaPagingData<T> implements Serializable {

    private List<T> records;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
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
