/*
 * Holds a list of product entries, each an InfoBean of plain fields with one getter and one setter
 * per field and no other logic. Callers read the list through getInfo and then read each entry
 * through its getters. Nothing here fills, sorts or checks the values, so they are exactly what
 * the setters were given.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class RecoverListData {

    /**
     * Stays null until setInfo is called. getInfo returns this same list reference, so a change a
     * caller makes to it is seen by every other holder of this object.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Stores the given reference as is, with no copy, null check or check for duplicate entries.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One entry of the list. Every numeric field starts at zero and every boolean at false, and
     * each setter overwrites only its own field.
     */
    public static class InfoBean {
        private String bid;
        private int cid;
        private String config;
        /**
         * The only fractional number in the entry. price and memberprice are ints, so they hold
         * whole numbers only, while vipPrice and pricefd are held as text.
         */
        private double costprice;
        private boolean display;
        private int memberprice;
        /**
         * Because the accessors are named getPLabel and setPLabel, JavaBeans introspection names
         * this property PLabel, not pLabel, since its first two letters are upper case.
         */
        private String pLabel;
        private int ppriceid;
        /**
         * Kept separately from ppriceid; no code here relates the two values.
         */
        private int ppriceid1;
        private int price;
        private String pricefd;
        private String product_color;
        private String product_name;
        private int productid;
        private int que;
        private int tejia;
        private int tuijian;
        private String vipPrice;

        public String getBid() {
            return bid;
        }

        public int getCid() {
            return cid;
        }

        public String getConfig() {
            return config;
        }

        public double getCostprice() {
            return costprice;
        }

        public int getMemberprice() {
            return memberprice;
        }

        public String getPLabel() {
            return pLabel;
        }

        public int getPpriceid() {
            return ppriceid;
        }

        public int getPpriceid1() {
            return ppriceid1;
        }

        public int getPrice() {
            return price;
        }

        public String getPricefd() {
            return pricefd;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_name() {
            return product_name;
        }

        public int getProductid() {
            return productid;
        }

        public int getQue() {
            return que;
        }

        public int getTejia() {
            return tejia;
        }

        public int getTuijian() {
            return tuijian;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        /**
         * The boolean accessor uses the is prefix, so the bean property is named display.
         */
        public boolean isDisplay() {
            return display;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public void setCostprice(double costprice) {
            this.costprice = costprice;
        }

        public void setDisplay(boolean display) {
            this.display = display;
        }

        public void setMemberprice(int memberprice) {
            this.memberprice = memberprice;
        }

        public void setPLabel(String pLabel) {
            this.pLabel = pLabel;
        }

        public void setPpriceid(int ppriceid) {
            this.ppriceid = ppriceid;
        }

        public void setPpriceid1(int ppriceid1) {
            this.ppriceid1 = ppriceid1;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPricefd(String pricefd) {
            this.pricefd = pricefd;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProductid(int productid) {
            this.productid = productid;
        }

        public void setQue(int que) {
            this.que = que;
        }

        public void setTejia(int tejia) {
            this.tejia = tejia;
        }

        public void setTuijian(int tuijian) {
            this.tuijian = tuijian;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
