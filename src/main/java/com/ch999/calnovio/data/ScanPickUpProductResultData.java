/*
 * Wraps one ScanPickUpProductData with a success flag and a message, so a caller reads the flag
 * before using the data.
 */
package com.ch999.calnovio.data;

public class ScanPickUpProductResultData {
    private ScanPickUpProductData data;
    /**
     * False until set, so a reply that omits the flag reads as a failure; data and msg stay null
     * in the same case.
     */
    private boolean success;
    private String msg;

    public ScanPickUpProductData getData() {
        return data;
    }

    public void setData(ScanPickUpProductData data) {
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
