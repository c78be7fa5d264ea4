/*
 * Holds the result of a create request: an applyId string and tipMessages text, both null until
 * set and returned unchanged.
 */
package com.ch999.calnovio.data;

public class ApplyCreateData {
    private String tipMessages;
    private String applyId;

    public String getTipMessages() {
        return tipMessages;
    }

    public void setTipMessages(String tipMessages) {
        this.tipMessages = tipMessages;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }
}
