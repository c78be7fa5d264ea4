package com.ch999.endorse.bean;

/**
 * The work clothes deduction of a user, as display text (for example "0.00元").
 */
public class WorkClothesPriceData {
    private String totalAmounts;

    public String getTotalAmounts() {
        return totalAmounts;
    }
}
