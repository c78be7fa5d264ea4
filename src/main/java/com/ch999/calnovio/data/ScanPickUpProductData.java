/*
 * Holds a scanned product's price id, name, colour and count as Strings, each with a plain getter
 * and setter and no validation; ScanPickUpProductResultData carries it as its data.
 */
package com.ch999.calnovio.data;

public class ScanPickUpProductData {
    private String ppriceid;
    private String productName;
    private String productColor;
    /**
     * The count is a String, so a caller must parse it before any arithmetic, and text that is not
     * a number stays as it was sent.
     */
    private String count;

    public String getPpriceid() {
        return ppriceid;
    }

    public void setPpriceid(String ppriceid) {
        this.ppriceid = ppriceid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductColor() {
        return productColor;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
