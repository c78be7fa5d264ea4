/*
 * Holds one envelope entry as three strings and a received flag, with no logic beyond getting and
 * setting fields.
 */
package com.ch999.calnovio.data;

/**
 * 红包
 */

public class RedEnvelopeData {

    private String title;
    private String content;
    private boolean isReceive;
    /**
     * Kept as text rather than a number, so arithmetic on it needs parsing and no format is
     * enforced here.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsReceive() {
        return isReceive;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsReceive(boolean isReceive) {
        this.isReceive = isReceive;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
