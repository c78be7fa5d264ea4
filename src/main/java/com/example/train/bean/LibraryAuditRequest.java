package com.example.train.bean;

/**
 * Query of the library audit list, sent as the JSON body: page, submit mode (the tab's status),
 * search key and search type.
 */
public class LibraryAuditRequest {

    private int page;
    private int submitMode;
    private String key;
    private String searchType;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSubmitMode() {
        return submitMode;
    }

    public void setSubmitMode(int submitMode) {
        this.submitMode = submitMode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
