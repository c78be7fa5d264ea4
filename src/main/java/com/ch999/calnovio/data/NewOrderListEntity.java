/*
 * Carries one page of an order list: records holds the orders, and current and pages give the page
 * reached and the page count. The top-level fields have getters only, so nothing in this class
 * fills them. They keep whatever a reflective writer such as a JSON mapper puts there, and stay
 * null or 0 otherwise. Each DataBean is one order made of string fields plus three nested shapes:
 * a list of ProductListBean lines, an optional ThirdPartOrderData block and an OrderUserData
 * holder. Dates, counts and prices all stay strings, so any parsing is left to whoever reads these
 * objects.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class NewOrderListEntity {
    // guess: a page of the order list as the order service pages its lists (records of page current of pages)
    private List<DataBean> records;
    /**
     * Both page numbers default to 0 when the source omits them, so for an empty reply a check
     * such as current < pages reads 0 < 0 and finds no further page.
     */
    private int current;
    private int pages;

    public List<DataBean> getRecords() {
        // Returns the stored list itself, not a copy, or null when no records were supplied, so a
        // caller sees a missing list and an empty one differently.
        return records;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public static class DataBean {
        private ThirdPartOrderData thirdOrderInfo;
        private String area;
        /**
         * Under a name-based mapper the snake-case names sub_id and sub_date are what match the
         * source keys, so renaming them changes which key fills them.
         */
        private String sub_id;
        private List<DataBean.ProductListBean> productList;
        private String stypeName;
        private String productName;
        private String kindName;
        private String productColor;
        private String webtype2Name;
        private String wxkindName;
        private String toarea;
        private String title;
        private String inuser;
        /**
         * quantity is text, not a number: "2" and "02" pass through unchanged and no range is
         * enforced.
         */
        private String quantity;
        private String sub_date;
        private String subtitle;
        // guess: the status, as the old list's order item (statsName), and the customer of the card's user row
        private String statsName;
        private String userName;
        private OrderUserData userInfo;

        /**
         * statsName, userName and userInfo have getters but no setters, unlike the fields below,
         * so only a reflective writer can give them values.
         */
        public String getStatsName() {
            return statsName;
        }

        public String getUserName() {
            return userName;
        }

        public OrderUserData getUserInfo() {
            return userInfo;
        }

        public ThirdPartOrderData getThirdOrderInfo() {
            return thirdOrderInfo;
        }

        public void setThirdOrderInfo(ThirdPartOrderData thirdOrderInfo) {
            this.thirdOrderInfo = thirdOrderInfo;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSub_id() {
            return sub_id;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        /**
         * Hands out the stored list, and the setter keeps the reference passed in, so later
         * changes to that list show in this order too.
         */
        public List<DataBean.ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<DataBean.ProductListBean> productList) {
            this.productList = productList;
        }

        public String getStypeName() {
            return stypeName;
        }

        public void setStypeName(String stypeName) {
            this.stypeName = stypeName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getProductColor() {
            return productColor;
        }

        public void setProductColor(String productColor) {
            this.productColor = productColor;
        }

        public String getWebtype2Name() {
            return webtype2Name;
        }

        public void setWebtype2Name(String webtype2Name) {
            this.webtype2Name = webtype2Name;
        }

        public String getWxkindName() {
            return wxkindName;
        }

        public void setWxkindName(String wxkindName) {
            this.wxkindName = wxkindName;
        }

        public String getToarea() {
            return toarea;
        }

        public void setToarea(String toarea) {
            this.toarea = toarea;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInuser() {
            return inuser;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSub_date() {
            return sub_date;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        /**
         * One product line of an order. productColor and product_color are separate fields with
         * their own accessors, so a value set in one never appears in the other.
         */
        public static class ProductListBean {
            private String productName;
            private String productColor;
            /**
             * basketRank, basket_count and price are all strings, so nothing here orders ranks,
             * checks counts or validates amounts.
             */
            private String basketRank;
            private String basket_count;
            private String price;
            private String product_color;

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

            public String getBasketRank() {
                return basketRank;
            }

            public void setBasketRank(String basketRank) {
                this.basketRank = basketRank;
            }

            public String getBasket_count() {
                return basket_count;
            }

            public void setBasket_count(String basket_count) {
                this.basket_count = basket_count;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProduct_color() {
                return product_color;
            }

            public void setProduct_color(String product_color) {
                this.product_color = product_color;
            }
        }

        /**
         * The CharSequence fields accept a String or styled text, and each getter returns exactly
         * the object that was set, with no conversion.
         */
        public static class ThirdPartOrderData {
            private CharSequence orderSerialNo;
            private CharSequence subTypeStr;
            private CharSequence expectTimeStr;
            private CharSequence deliveryTypeStr;

            public CharSequence getOrderSerialNo() {
                return orderSerialNo;
            }

            public void setOrderSerialNo(CharSequence orderSerialNo) {
                this.orderSerialNo = orderSerialNo;
            }

            public CharSequence getSubTypeStr() {
                return subTypeStr;
            }

            public void setSubTypeStr(CharSequence subTypeStr) {
                this.subTypeStr = subTypeStr;
            }

            public CharSequence getExpectTimeStr() {
                return expectTimeStr;
            }

            public void setExpectTimeStr(CharSequence expectTimeStr) {
                this.expectTimeStr = expectTimeStr;
            }

            public CharSequence getDeliveryTypeStr() {
                return deliveryTypeStr;
            }

            public void setDeliveryTypeStr(CharSequence deliveryTypeStr) {
                this.deliveryTypeStr = deliveryTypeStr;
            }
        }
    }
}
