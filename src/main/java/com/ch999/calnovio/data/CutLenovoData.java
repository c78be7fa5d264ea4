/*
 * Holds cid, ppid, productId, productName and mobileFlag for one product entry, each with a plain
 * getter and setter. The int fields default to 0, productName to null and mobileFlag to false
 * until they are set, and no value is validated.
 */
package com.ch999.calnovio.data;

public class CutLenovoData {

    private int cid;
    private int ppid;
    private int productId;
    private String productName;
    private boolean mobileFlag;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getPpid() {
        return ppid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isMobileFlag() {
        return mobileFlag;
    }

    public void setMobileFlag(boolean mobileFlag) {
        this.mobileFlag = mobileFlag;
    }
}
