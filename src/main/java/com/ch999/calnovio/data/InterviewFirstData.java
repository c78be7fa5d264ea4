/*
 * Bundles a next flag, a content string and a list of InterviewOption entries; accessors are
 * direct, so entryList is shared with callers and the flag reads false until set.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class InterviewFirstData {
    private boolean next;
    private String content;
    private List<InterviewOption> entryList;

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InterviewOption> getEntryList() {
        return entryList;
    }

    public void setEntryList(List<InterviewOption> entryList) {
        this.entryList = entryList;
    }
}
