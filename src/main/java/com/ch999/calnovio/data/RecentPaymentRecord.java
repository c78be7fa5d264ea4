/*
 * Holds one recent payment entry: a restaurant name, tip and time strings, a price and pay string,
 * two expense numbers, an id, a restaurant type and two permission flags. All use plain accessors.
 * The type and both flags have non-zero defaults, so a fresh record is not all zeros and falses.
 */
package com.ch999.calnovio.data;

public class RecentPaymentRecord {

    private String restaurantName;
    private String lastPayTip;
    private String lastPayTime;
    /**
     * A price kept as text, so no numeric parsing or rounding happens in this class.
     */
    private String lastPrice;
    private String lastPay;
    /**
     * int, while lastExpense is double. Nothing here relates the two.
     */
    private int currentExpense;
    private double lastExpense;
    private int id;
    /**
     * Initialized to 1, so a record built without setRestaurantType takes the type that the inline
     * note assigns to 1.
     */
    private int restaurantType = 1;//餐厅类型,0为自助点餐(点餐后排队就餐),1为预定桌位(到店后服务员自动安排)

    /**
     * Starts true, like canPay. A new record allows both comment and payment until a setter turns
     * them off.
     */
    private boolean canComment = true;//是否可评论
    private boolean canPay = true;//是否可支付

    public int getCurrentExpense() {
        return currentExpense;
    }

    public void setCurrentExpense(int currentExpense) {
        this.currentExpense = currentExpense;
    }

    public double getLastExpense() {
        return lastExpense;
    }

    public void setLastExpense(double lastExpense) {
        this.lastExpense = lastExpense;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    /**
     * Any int is stored; values other than 0 and 1 are not rejected.
     */
    public void setRestaurantType(int restaurantType) {
        this.restaurantType = restaurantType;
    }

    public int getRestaurantType() {
        return restaurantType;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getLastPayTip() {
        return lastPayTip;
    }

    public void setLastPayTip(String lastPayTip) {
        this.lastPayTip = lastPayTip;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public String getLastPay() {
        return lastPay;
    }

    public void setLastPay(String lastPay) {
        this.lastPay = lastPay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
