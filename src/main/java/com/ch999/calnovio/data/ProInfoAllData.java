package com.ch999.calnovio.data;

public class ProInfoAllData {
    // guess: the product of the scanned ppriceid, with the name and price that a scanned product's row shows
    private String ppriceid;
    private String productName;
    private String price;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
