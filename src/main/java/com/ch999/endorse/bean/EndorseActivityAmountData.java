package com.ch999.endorse.bean;

/**
 * Activity amount of an apply (GetActivityAmount).
 */
public class EndorseActivityAmountData {
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
