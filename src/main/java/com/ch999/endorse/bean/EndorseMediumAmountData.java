package com.ch999.endorse.bean;

import java.util.List;

/**
 * The medium amount row (style 51): its entries, shown one per line.
 */
public class EndorseMediumAmountData {
    private List<AmountItem> list;

    public List<AmountItem> getList() {
        return list;
    }

    /**
     * One entry of the medium amount row.
     */
    public static class AmountItem {
    }
}
