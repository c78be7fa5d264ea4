/*
 * Holds a canSelectArea flag and a list of DetailsBean key/value pairs with int keys and String
 * values.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class CheckScoreChainBean {

    private boolean canSelectArea;
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public boolean isCanSelectArea() {
        return canSelectArea;
    }

    public void setCanSelectArea(boolean canSelectArea) {
        this.canSelectArea = canSelectArea;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public static class DetailsBean {

        /**
         * Fields are capitalized and the setters' parameters share their exact names, so this is
         * required; dropping it would assign each parameter to itself.
         */
        private int Key;
        private String Value;

        public int getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }

        public void setKey(int Key) {
            this.Key = Key;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
