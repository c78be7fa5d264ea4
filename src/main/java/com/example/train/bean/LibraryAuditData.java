/*
 * Holds one page of audit results: the list of LibraryAudit entries, plus pageCount and pageIndex.
 * It is Serializable, as its entries are, so a page can travel in a Bundle. Both int fields stay 0
 * and the list stays null until they are set.
 */
package com.example.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the library audit list.
 */
public class LibraryAuditData implements Serializable {

    private List<LibraryAudit> list;
    private int pageCount;
    private int pageIndex;

    public List<LibraryAudit> getList() {
        return list;
    }

    public void setList(List<LibraryAudit> list) {
        this.list = list;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
