/*
 * Holds two string values, adviceTitle and adviceSalary, with plain accessors; both stay null
 * until set, and nothing here parses or validates them.
 */
package com.ch999.calnovio.data;

public class PayThatData {

    private String adviceTitle;
    private String adviceSalary;

    public String getAdviceSalary() {
        return adviceSalary;
    }

    public String getAdviceTitle() {
        return adviceTitle;
    }

    public void setAdviceSalary(String adviceSalary) {
        this.adviceSalary = adviceSalary;
    }

    public void setAdviceTitle(String adviceTitle) {
        this.adviceTitle = adviceTitle;
    }
}
