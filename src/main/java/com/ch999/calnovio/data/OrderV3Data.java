/*
 * Wraps a single MyOrderData.Condition, which is null until set.
 */
package com.ch999.calnovio.data;

public class OrderV3Data {
    private MyOrderData.Condition condition;

    public MyOrderData.Condition getCondition() {
        return condition;
    }

    public void setCondition(MyOrderData.Condition condition) {
        this.condition = condition;
    }
}
