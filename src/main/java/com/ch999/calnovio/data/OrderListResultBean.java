/*
 * Models one page of an order-list response: paging totals, the order items, hide lists, search
 * and filter field descriptions, the search kinds and per-kind order counts. The nested beans
 * describe one order with its products, one search or filter field, and one kind-and-count pair.
 * Every getter returns the stored reference, so a list that was never set comes back as null.
 */
package com.ch999.calnovio.data;

import com.ch999.quavinia.bean.SimleListItemBean;

import java.util.List;

public class OrderListResultBean {
    /**
     * Eight distinct order-category numbers, 1 through 8, one per constant.
     */
    public static final int TYPE_SALE_ORDER = 1;
    public static final int TYPE_LP_ORDER = 2;
    public static final int TYPE_REPAIR_APPOINTMENT = 3;
    public static final int TYPE_REPAIR_ORDER = 4;
    public static final int TYPE_REPAIR_TRANSFER = 5;
    public static final int TYPE_DELIVERY_ORDER = 6;
    public static final int TYPE_DELIVERY_SMALL = 7;
    public static final int TYPE_RECYCLE_ORDER = 8;

    /**
     * The paging values are stored as set; no arithmetic ties them together, so TotalPage is 3 for
     * 45 orders at 20 per page only if the setter was given 3.
     */
    private int IndexPage;
    private int PageSize;
    private int TotalCount;
    private int TotalPage;
    private int TotalSum;
    private List<OrderItemBean> Data;
    /**
     * hide and hideTable share the HideBean element type but are separate lists, each with its own
     * setter.
     */
    private List<HideBean> hide;
    private List<HideBean> hideTable;
    private List<SearchFieldListBean> searchFieldList;
    private List<SearchFieldListBean> filterFieldList;
    /**
     * Element type SimleListItemBean is also used for the option lists in SearchFieldListBean.
     */
    private List<SimleListItemBean> searchKindList;
    private List<OrderCountBean> orderCountList;

    public List<OrderItemBean> getData() {
        return Data;
    }

    public List<SearchFieldListBean> getFilterFieldList() {
        return filterFieldList;
    }


    public List<HideBean> getHide() {
        return hide;
    }

    public List<HideBean> getHideTable() {
        return hideTable;
    }

    public int getIndexPage() {
        return IndexPage;
    }

    public List<OrderCountBean> getOrderCountList() {
        return orderCountList;
    }

    public int getPageSize() {
        return PageSize;
    }

    public List<SearchFieldListBean> getSearchFieldList() {
        return searchFieldList;
    }

    public List<SimleListItemBean> getSearchKindList() {
        return searchKindList;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public int getTotalSum() {
        return TotalSum;
    }

    public void setData(List<OrderItemBean> Data) {
        this.Data = Data;
    }

    public void setFilterFieldList(List<SearchFieldListBean> filterFieldList) {
        this.filterFieldList = filterFieldList;
    }

    public void setHide(List<HideBean> hide) {
        this.hide = hide;
    }

    public void setHideTable(List<HideBean> hideTable) {
        this.hideTable = hideTable;
    }

    public void setIndexPage(int IndexPage) {
        this.IndexPage = IndexPage;
    }

    public void setOrderCountList(List<OrderCountBean> orderCountList) {
        this.orderCountList = orderCountList;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setSearchFieldList(List<SearchFieldListBean> searchFieldList) {
        this.searchFieldList = searchFieldList;
    }

    public void setSearchKindList(List<SimleListItemBean> searchKindList) {
        this.searchKindList = searchKindList;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public void setTotalSum(int TotalSum) {
        this.TotalSum = TotalSum;
    }

    /**
     * One order row in the list. Each int code comes with a separate display string (issoft and
     * issoftName, kind and kindName, stats and statsName, stype and stypeName, wxkind and
     * wxkindName), and neither one is computed from the other.
     */
    public static class OrderItemBean {

        private String area;
        private String delivery;
        private String imei;
        private String inuser;
        private int issoft;
        private String issoftName;
        private int kind;
        private String kindName;
        private String link;
        private String mobile;
        private String product_color;
        private String product_name;
        /**
         * Quantity is a String, so numeric use needs parsing and has to handle a null or
         * non-numeric value.
         */
        private String quantity;
        private int stats;
        private String statsName;
        private int stype;
        private String stypeName;
        private String sub_check;
        private String sub_date;
        /**
         * sub_id is a String here, while OrderOfMineItemData stores its sub_id as an int.
         */
        private String sub_id;
        private String title;
        private String toarea;
        private String webtype2;
        private String webtype2Name;
        private int wxkind;
        private String wxkindName;
        /**
         * Products of this order; null until setProductList is called.
         */
        private List<ProductListBean> productList;

        public String getArea() {
            return area;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getImei() {
            return imei;
        }

        public String getInuser() {
            return inuser;
        }

        public int getIssoft() {
            return issoft;
        }

        public String getIssoftName() {
            return issoftName;
        }

        public int getKind() {
            return kind;
        }

        public String getKindName() {
            return kindName;
        }

        public String getLink() {
            return link;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public int getStats() {
            return stats;
        }

        public String getStatsName() {
            return statsName;
        }

        public int getStype() {
            return stype;
        }

        public String getStypeName() {
            return stypeName;
        }

        public String getSub_check() {
            return sub_check;
        }

        public String getSub_date() {
            return sub_date;
        }

        public String getSub_id() {
            return sub_id;
        }

        public String getTitle() {
            return title;
        }

        public String getToarea() {
            return toarea;
        }

        public String getWebtype2() {
            return webtype2;
        }

        public String getWebtype2Name() {
            return webtype2Name;
        }

        public int getWxkind() {
            return wxkind;
        }

        public String getWxkindName() {
            return wxkindName;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setInuser(String inuser) {
            this.inuser = inuser;
        }

        public void setIssoft(int issoft) {
            this.issoft = issoft;
        }

        public void setIssoftName(String issoftName) {
            this.issoftName = issoftName;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public void setStatsName(String statsName) {
            this.statsName = statsName;
        }

        public void setStype(int stype) {
            this.stype = stype;
        }

        public void setStypeName(String stypeName) {
            this.stypeName = stypeName;
        }

        public void setSub_check(String sub_check) {
            this.sub_check = sub_check;
        }

        public void setSub_date(String sub_date) {
            this.sub_date = sub_date;
        }

        public void setSub_id(String sub_id) {
            this.sub_id = sub_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToarea(String toarea) {
            this.toarea = toarea;
        }

        public void setWebtype2(String webtype2) {
            this.webtype2 = webtype2;
        }

        public void setWebtype2Name(String webtype2Name) {
            this.webtype2Name = webtype2Name;
        }

        public void setWxkind(int wxkind) {
            this.wxkind = wxkind;
        }

        public void setWxkindName(String wxkindName) {
            this.wxkindName = wxkindName;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }
    }

    /**
     * Describes one search or filter field. It has two option lists whose field names differ only
     * by case: capital List holds the multi-select options and lowercase list the single-select
     * options. isMultiSelectMode tells which mode applies.
     */
    public static class SearchFieldListBean {
        public static final int KIND_MULTI_SELECT = 2;

        private int kind;
        private String label;
        private String value;
        /**
         * 多选列表
         */
        private List<SimleListItemBean> List;
        /**
         * 单选列表
         */
        private List<SimleListItemBean> list;

        public int getKind() {
            return kind;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Returns the capital List field, which setList writes.
         */
        public List<SimleListItemBean> getList() {
            return List;
        }

        /**
         * Returns the lowercase list field; this class has no setter for it, so it stays null
         * unless something assigns the field directly.
         */
        public List<SimleListItemBean> getNewList() {
            return list;
        }

        public String getValue() {
            return value;
        }

        /**
         * True only when kind is exactly 2, so any other value, including 0 when kind was never
         * set, counts as not multi-select.
         */
        public boolean isMultiSelectMode() {
            return kind == KIND_MULTI_SELECT;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Assigns the capital List field; the lowercase list that getNewList returns is left
         * unchanged.
         */
        public void setList(List<SimleListItemBean> list) {
            List = list;
        }

        public void setValue(String value) {
            this.value = value;
        }


    }

    /**
     * Pairs a kind number with the number of orders for that kind.
     */
    public static class OrderCountBean {
        private int kind;
        private int subNumber;

        public int getKind() {
            return kind;
        }

        public int getSubNumber() {
            return subNumber;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setSubNumber(int subNumber) {
            this.subNumber = subNumber;
        }
    }

    /**
     * One product line inside an order; counts and price are strings and need parsing before any
     * arithmetic.
     */
    public static class ProductListBean {

        private String basket_count;
        private String lcount;
        private String price;
        private String product_color;
        private String product_name;

        public String getBasket_count() {
            return basket_count;
        }

        public String getLcount() {
            return lcount;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_color() {
            return product_color;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setBasket_count(String basket_count) {
            this.basket_count = basket_count;
        }

        public void setLcount(String lcount) {
            this.lcount = lcount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProduct_color(String product_color) {
            this.product_color = product_color;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
