/*
 * Bean for a parts transfer order being received. The outer class offers getters only, so code
 * outside it can only read the order's areas, kinds, display flags and lines. ListEntity has both
 * getters and setters, so the screens can change a line after parsing, such as its count, barcodes
 * or loss count. No value is checked or derived here: each getter returns its field unchanged, and
 * an unset list or string stays null.
 */
package com.ch999.inventory.model;

import java.util.List;

/**
 * A parts transfer order being received: where it comes from and goes to, its kind, what the
 * receiving screen shows for it, and the lines still to receive.
 */
public class DiaoboInDetailData {
    private String fromArea;
    /**
     * Spelled in lower case, unlike fromArea; getToarea follows this spelling.
     */
    private String toarea;
    /**
     * kind and kinds are separate strings and kind1 is an int; none of them is derived from
     * another here.
     */
    private String kind;
    private String kinds;
    private int kind1;
    private boolean backendStore;
    private boolean markDifferences;
    private boolean showWms;
    private String transferCategory;
    private String transferCategoryName;
    /**
     * Has no default: it stays null until set, and getList returns it unchanged, so callers must
     * check it before iterating.
     */
    private List<ListEntity> list;

    public String getFromArea() {
        return fromArea;
    }

    public String getToarea() {
        return toarea;
    }

    public String getKind() {
        return kind;
    }

    public String getKinds() {
        return kinds;
    }

    public int getKind1() {
        return kind1;
    }

    /**
     * These boolean getters use the get prefix rather than is; JavaBeans introspection accepts
     * both, so the property names stay backendStore, markDifferences and showWms.
     */
    public boolean getBackendStore() {
        return backendStore;
    }

    public boolean getMarkDifferences() {
        return markDifferences;
    }

    public boolean getShowWms() {
        return showWms;
    }

    public String getTransferCategory() {
        return transferCategory;
    }

    public String getTransferCategoryName() {
        return transferCategoryName;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /** A line to receive: the product, its count and barcodes, and the count reported lost. */
    public static class ListEntity {
        /**
         * A primitive int, so a line parsed without a count reads 0, not null.
         */
        private int lcount;
        private String ppriceid;
        private String basket_id;
        private String number;
        private String product_name;
        private String product_color;
        private String picUrl;
        private String productLink;
        /**
         * The single barCode and barCodeList are kept apart; setting one does not touch the other.
         */
        private String barCode;
        private List<String> barCodeList;
        /**
         * Kept apart from number; nothing here fills one from the other.
         */
        private String displayNumber;
        private String wms;
        /**
         * A per-line flag, separate from the order's own showWms; nothing in this class links the
         * two.
         */
        private boolean showWms;
        private int basket_type;
        private String mail;
        /**
         * Held as text while lcount is an int, so comparing the lost count with the count to
         * receive needs this value parsed first.
         */
        private String reportLossCount;

        public int getLcount() {
            return lcount;
        }

        /**
         * Takes any int without a range check, including zero and negatives.
         */
        public void setLcount(int lcount) {
            this.lcount = lcount;
        }

        public String getPpriceid() {
            return ppriceid;
        }

        public void setPpriceid(String ppriceid) {
            this.ppriceid = ppriceid;
        }

        public String getBasket_id() {
            return basket_id;
        }

        public void setBasket_id(String basket_id) {
            this.basket_id = basket_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_color() {
            return product_color;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getProductLink() {
            return productLink;
        }

        public void setProductLink(String productLink) {
            this.productLink = productLink;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public List<String> getBarCodeList() {
            return barCodeList;
        }

        /**
         * Stores the list object it is given, not a copy, so later changes made by the caller show
         * through getBarCodeList.
         */
        public void setBarCodeList(List<String> barCodeList) {
            this.barCodeList = barCodeList;
        }

        public String getDisplayNumber() {
            return displayNumber;
        }

        public void setDisplayNumber(String displayNumber) {
            this.displayNumber = displayNumber;
        }

        public String getWms() {
            return wms;
        }

        public void setWms(String wms) {
            this.wms = wms;
        }

        public boolean getShowWms() {
            return showWms;
        }

        public void setShowWms(boolean showWms) {
            this.showWms = showWms;
        }

        public int getBasket_type() {
            return basket_type;
        }

        public void setBasket_type(int basket_type) {
            this.basket_type = basket_type;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }

        public String getReportLossCount() {
            return reportLossCount;
        }

        public void setReportLossCount(String reportLossCount) {
            // Stored as given, so null or non-numeric text is kept as it is.
            this.reportLossCount = reportLossCount;
        }
    }
}
