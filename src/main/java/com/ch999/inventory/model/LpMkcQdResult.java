package com.ch999.inventory.model;

/**
 * Result of sorting one recycled item into stock: the sorted item's record.
 */
public class LpMkcQdResult {

    /** One sorted item: its batch, stock id, product name, order id and where it is sent to. */
    public static class DataBean {
        private String batch;
        private String mkc_id;
        private String product_name;
        private String orderId;
        private String subto;

        public String getBatch() {
            return batch;
        }

        public String getMkc_id() {
            return mkc_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getSubto() {
            return subto;
        }
    }
}
