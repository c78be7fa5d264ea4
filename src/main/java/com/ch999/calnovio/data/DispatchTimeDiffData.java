/*
 * Wraps one string, advanceDeliveryMsg, with a getter and setter; it stays null until set.
 */
package com.ch999.calnovio.data;

public class DispatchTimeDiffData {
    private String advanceDeliveryMsg;

    public String getAdvanceDeliveryMsg() {
        return advanceDeliveryMsg;
    }

    public void setAdvanceDeliveryMsg(String advanceDeliveryMsg) {
        this.advanceDeliveryMsg = advanceDeliveryMsg;
    }
}
