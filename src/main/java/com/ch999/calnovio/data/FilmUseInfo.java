/*
 * Holds six String values for one record, each with a getter and a setter and no checks.
 */
package com.ch999.calnovio.data;

public class FilmUseInfo {

    /**
     * The fields start with a capital letter, so each setter assigns its field without this
     * because the lowercase parameter does not shadow it. Renaming a parameter to match its field
     * would make the assignment a no-op.
     */
    private String Area;
    private String ProductInfo;
    private String Status;
    private String PlaceOrderTime;
    private String OrderNumber;
    private String Link;

    public String getArea() {
        return Area;
    }

    public String getLink() {
        return Link;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public String getPlaceOrderTime() {
        return PlaceOrderTime;
    }

    public String getProductInfo() {
        return ProductInfo;
    }

    public String getStatus() {
        return Status;
    }

    public void setArea(String area) {
        Area = area;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public void setPlaceOrderTime(String placeOrderTime) {
        PlaceOrderTime = placeOrderTime;
    }

    public void setProductInfo(String productInfo) {
        ProductInfo = productInfo;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
