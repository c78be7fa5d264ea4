/*
 * Carries one page of the conversation history: current and pages give the page position, so a
 * caller can tell whether more pages follow, records holds the page's rows, and internalSession is
 * kept apart from them.
 */
package com.ch999.imoa.model;

import java.util.List;

/**
 * One page of the conversation history, plus the internal consulting session.
 */
public class IMConversationListBean {

    private int current;//当前页
    private int pages;//总页数
    /**
     * Stays null unless set; nothing here puts an empty list in its place.
     */
    private List<IMMyConversation> records;
    private IMMyConversation internalSession;//内部咨询会话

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

    public List<IMMyConversation> getRecords() {
        return records;
    }

    public void setRecords(List<IMMyConversation> records) {
        this.records = records;
    }

    public IMMyConversation getInternalSession() {
        return internalSession;
    }

    public void setInternalSession(IMMyConversation internalSession) {
        this.internalSession = internalSession;
    }

}
