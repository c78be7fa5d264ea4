/*
 * Pairs a list of SearchHistoryOrderData with a list of QuickFunctionBean entries. Both lists stay
 * null until set, and the getters return the stored references.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class SearchOrderQuickData {
    private List<SearchHistoryOrderData> history;
    private List<QuickFunctionBean> function;

    public List<SearchHistoryOrderData> getHistory() {
        return history;
    }

    public void setHistory(List<SearchHistoryOrderData> history) {
        this.history = history;
    }

    public List<QuickFunctionBean> getFunction() {
        return function;
    }

    public void setFunction(List<QuickFunctionBean> function) {
        this.function = function;
    }
}
