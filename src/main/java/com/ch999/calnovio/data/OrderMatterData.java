package com.ch999.calnovio.data;

import java.util.List;

/**
 * The order panel (orderManage/getOrderPanel): groups of order matters, each a title over its entries
 * (item_order_matter: tv_order_type over rv_sales_order of OrderMatterChild).
 */
public class OrderMatterData {
    // guess: the JSON names of the groups and of a group's title and entries; no piece names them
    private List<Group> list;

    public List<Group> getList() {
        return list;
    }

    public static class Group {
        private String name;
        private List<OrderMatterChild> list;

        public String getName() {
            return name;
        }

        public List<OrderMatterChild> getList() {
            return list;
        }
    }
}
