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
        // The field names are a guess: each line shows a name and its amount.
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
