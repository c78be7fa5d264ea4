package com.torvinor.bauhinia.db.message;

/** Extras of a product card message: the product (ppid) and its product type. */
public class EBProduct extends Text.MsgBodyBean.ExtrasBean {
    private String ppid;
    private String productType;

    public String getPpid() {
        return ppid;
    }

    public String getProductType() {
        return productType;
    }
}
