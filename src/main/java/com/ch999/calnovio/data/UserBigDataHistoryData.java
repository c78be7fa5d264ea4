/*
 * Describes one product the user has viewed: price, grade, colour, link and when it was visited,
 * plus its availability state. The static getChildBean turns a record into a
 * BigDataListData.ChildBean row showing the product name, a price with a currency sign and the
 * visit time. Apart from that conversion the class only stores and returns values, and it leaves
 * out the image, link and status when building the row.
 */
package com.ch999.calnovio.data;

public class UserBigDataHistoryData {

    /**
     * A double that defaults to 0.0 when not set; nothing in this class reads it.
     */
    private double alpha;
    private int productType;
    private String color;
    private String price;
    private String gleavel;
    private String visitStr;
    /**
     * An int product id, so a missing value reads as 0 rather than null.
     */
    private int ppid;
    private String productColor;
    private String image;
    private String gleavelName;
    private String link;
    private String productName;
    private String visitTime;
    /**
     * The status is kept as a String, so comparisons against 1, -1 or -2 must be made on the text,
     * for example "-1".equals(status).
     */
    private String status;// 1 生效+有货；-1 下架+无货+生效；-2 失效
    /**
     * Separate from status and effectiveStatus; setting one does not update the others.
     */
    private boolean effective;//是否生效
    private String effectiveStatus;// 生效状态（已生效/已失效）

    /**
     * Fills only name, describe and time. Price "2299" gives the describe text "￥2299". A null
     * price still concatenates and yields "￥null", and a null data argument throws
     * NullPointerException.
     */
    public static BigDataListData.ChildBean getChildBean(UserBigDataHistoryData data) {
        BigDataListData.ChildBean childBean = new BigDataListData.ChildBean();
        childBean.setName(data.getProductName());
        childBean.setDescribe("￥" + data.getPrice());
        childBean.setTime(data.getVisitTime());
        return childBean;
    }

    public double getAlpha() {
        return alpha;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGleavel() {
        return gleavel;
    }

    public void setGleavel(String gleavel) {
        this.gleavel = gleavel;
    }

    public String getVisitStr() {
        return visitStr;
    }

    public void setVisitStr(String visitStr) {
        this.visitStr = visitStr;
    }

    public int getPpid() {
        return ppid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public String getProductColor() {
        return productColor;
    }

    public void setProductColor(String productColor) {
        this.productColor = productColor;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGleavelName() {
        return gleavelName;
    }

    public void setGleavelName(String gleavelName) {
        this.gleavelName = gleavelName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public String getEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(String effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }
}
