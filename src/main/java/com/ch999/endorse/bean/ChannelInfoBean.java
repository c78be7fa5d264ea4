/*
 * Holds one channel's fee entry: its int id and its name, plus the apply amount and history amount
 * kept as strings. Every field starts as null or 0 until its setter is called.
 */
package com.ch999.endorse.bean;

public class ChannelInfoBean {
    /**
     * Amounts are strings, so any parsing or number formatting is left to the caller.
     */
    private String applyAmount = null;
    private int channelId = 0;
    private String channelName = null;
    private String historyAmount = null;

    public String getApplyAmount() {
        return this.applyAmount;
    }

    public int getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getHistoryAmount() {
        return this.historyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setHistoryAmount(String historyAmount) {
        this.historyAmount = historyAmount;
    }
}
