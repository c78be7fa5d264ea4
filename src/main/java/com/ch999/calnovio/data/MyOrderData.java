/*
 * Holds one group of an order list. kindsName and kindsDsc label the group, list carries one page
 * of ListBean rows, page and pageCount hold the paging state, and expand is a plain flag on the
 * group. Condition is a separate nested type holding a list of HideBean entries, and nothing in
 * this class ties it to a group.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class MyOrderData {
    private String kindsDsc;
    /**
     * list stays null until set, so callers need a null check as well as an empty check.
     */
    private List<MyOrderData.ListBean> list;
    private boolean expand;
    /**
     * page and pageCount are plain ints that read 0 when unset; this class does not check that
     * page stays within pageCount.
     */
    private int page;
    private int pageCount;
    private String kindsName;

    public String getKindsDsc() {
        return kindsDsc;
    }

    public void setKindsDsc(String kindsDsc) {
        this.kindsDsc = kindsDsc;
    }

    public List<MyOrderData.ListBean> getList() {
        return list;
    }

    public void setList(List<MyOrderData.ListBean> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getKindsName() {
        return kindsName;
    }

    public void setKindsName(String kindsName) {
        this.kindsName = kindsName;
    }

    public static class Condition {
        /** The order list's hide switches (key, label, value). */
        private List<HideBean> hide;

        public List<HideBean> getHide() {
            return hide;
        }

        public void setHide(List<HideBean> hide) {
            this.hide = hide;
        }
    }

    /**
     * One order row. Every value, price and basket_count included, is a String, so totals need
     * parsing first; the snake_case names such as sub_id and product_name carry into their
     * accessors, getSub_id and getProduct_name.
     */
    public static class ListBean {
        /**
         * orderlink is held as given and is not built from sub_id.
         */
        private String orderlink;
        private String price;
        private String basket_count;
        private String area;
        private String subName;
        private String sub_id;
        private String subcheckName;
        private String product_name;
        private String sub_date;

        public String getOrderlink() {
            return orderlink;
        }

        public void setOrderlink(String orderlink) {
            this.orderlink = orderlink;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBasket_count() {
            return basket_count;
        }

        public void setBasket_count(String basket_count) {
            this.basket_count = basket_count;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public String getSub_id() {
            return sub_id;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public String getSubcheckName() {
            return subcheckName;
        }

        public void setSubcheckName(String subcheckName) {
            this.subcheckName = subcheckName;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getSub_date() {
            return sub_date;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }
    }
}
