/*
 * Nested data holder: an order type plus a list of groups. Each group carries a kind name, an id
 * string, a fold flag and its own list of product entries, each with a return id. All accessors
 * read or write fields directly. Lists stay null until set and are returned as stored, not copied.
 */
package com.ch999.inventory.model;

import java.util.List;

public class OldPartListData {

    private int orderType;
    private List<OldPartData> list;


    public List<OldPartData> getList() {
        return list;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setList(List<OldPartData> list) {
        this.list = list;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Static nested class, so instances exist without an enclosing OldPartListData.
     */
    public static class OldPartData {

        private String kindName;
        private String smallProId;
        /**
         * Defaults to false; the field is named isFold but is exposed through isFold() and
         * setFold(), following the boolean getter and setter pattern.
         */
        private boolean isFold;
        private List<SmallProShopInfoBean> smallProShopInfo;

        public String getKindName() {
            return kindName;
        }

        public String getSmallProId() {
            return smallProId;
        }


        public List<SmallProShopInfoBean> getSmallProShopInfo() {
            return smallProShopInfo;
        }

        public boolean isFold() {
            return isFold;
        }

        public void setFold(boolean fold) {
            isFold = fold;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setSmallProId(String smallProId) {
            this.smallProId = smallProId;
        }

        public void setSmallProShopInfo(List<SmallProShopInfoBean> smallProShopInfo) {
            this.smallProShopInfo = smallProShopInfo;
        }

        /**
         * One product line inside a group; both fields are plain strings and may be null.
         */
        public static class SmallProShopInfoBean {

            private String productName;
            private String returnFactoryId;

            public String getProductName() {
                return productName;
            }

            public String getReturnFactoryId() {
                return returnFactoryId;
            }


            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setReturnFactoryId(String returnFactoryId) {
                this.returnFactoryId = returnFactoryId;
            }
        }
    }
}
