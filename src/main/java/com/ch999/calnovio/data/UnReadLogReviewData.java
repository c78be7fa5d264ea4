/*
 * Holds an unread count and two flags as plain values; hasUnRead is stored separately, so nothing
 * makes it agree with totalUnRead being above zero.
 */
package com.ch999.calnovio.data;

public class UnReadLogReviewData {

    private int totalUnRead;

    private boolean isContains;

    private boolean hasUnRead;

    public int getTotalUnRead() {
        return totalUnRead;
    }

    public void setTotalUnRead(int totalUnRead) {
        this.totalUnRead = totalUnRead;
    }

    public boolean isContains() {
        return isContains;
    }

    /**
     * The field is isContains but the accessors are isContains and setContains, so bean tools see
     * a property named contains while Gson uses the key isContains.
     */
    public void setContains(boolean contains) {
        isContains = contains;
    }

    public boolean isHasUnRead() {
        return hasUnRead;
    }

    public void setHasUnRead(boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }
}
