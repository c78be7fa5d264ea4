/*
 * Holds two plain int counts that start at 0 and are stored and returned unchanged, with no check
 * on sign or range.
 */
package com.ch999.calnovio.data;

public class DocumentAmountData {

    private int myCollectedCount;
    private int myDocumentCount;

    public int getMyCollectedCount() {
        return myCollectedCount;
    }

    public int getMyDocumentCount() {
        return myDocumentCount;
    }

    public void setMyCollectedCount(int myCollectedCount) {
        this.myCollectedCount = myCollectedCount;
    }

    public void setMyDocumentCount(int myDocumentCount) {
        this.myDocumentCount = myDocumentCount;
    }
}
