/*
 * Carries a spending summary: three total amounts and a count at the top level, plus a list of
 * ListBean rows. The totals and the count are set independently of the list. Nothing here sums the
 * rows or checks that count equals the list size, so a count of 5 with a three-row list is kept
 * exactly as given.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class ConsumptionDetails {

    /**
     * The amounts are strings, so no rounding, parsing or sign check happens in this class.
     */
    private String allExpense;
    private String allPay;
    private String allPrice;
    private int count;
    private List<ListBean> list;

    public String getAllExpense() {
        return allExpense;
    }

    public String getAllPay() {
        return allPay;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setAllExpense(String allExpense) {
        this.allExpense = allExpense;
    }

    public void setAllPay(String allPay) {
        this.allPay = allPay;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list; its amounts are also kept as strings and are not tied to the top-level
     * totals.
     */
    public static class ListBean {

        private String date;
        private String expense;
        private String pay;
        private String price;
        /**
         * The default of 1 applies to any row whose setter is never called, so an unset row reads
         * 1 rather than 0.
         */
        private int restaurantType = 1;
        /**
         * Explicitly null, the same as the Java default; getRestaurantName returns null until a
         * name is set.
         */
        private String restaurantName = null;

        public String getDate() {
            return date;
        }

        public String getExpense() {
            return expense;
        }

        public String getPay() {
            return pay;
        }

        public String getPrice() {
            return price;
        }

        public String getRestaurantName() {
            return restaurantName;
        }

        public int getRestaurantType() {
            return restaurantType;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setExpense(String expense) {
            this.expense = expense;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRestaurantName(String restaurantName) {
            this.restaurantName = restaurantName;
        }

        public void setRestaurantType(int restaurantType) {
            this.restaurantType = restaurantType;
        }
    }
}
