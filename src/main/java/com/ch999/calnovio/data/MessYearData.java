/*
 * Models a two-level list for a multi-type adapter: each MessYearData is a header row with a Key
 * and its ValueBean rows. getItemType returns HEAD on the outer class and CONTENT on ValueBean, so
 * both kinds can sit in one flat list and the adapter can choose a layout per row from that value.
 */
package com.ch999.calnovio.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MessYearData implements MultiItemEntity {

    private String Key;
    /**
     * The fully qualified name points to the nested ValueBean below; the plain name would resolve
     * to the same class.
     */
    private List<com.ch999.calnovio.data.MessYearData.ValueBean> Value;

    public String getKey() {
        return Key;
    }

    public List<com.ch999.calnovio.data.MessYearData.ValueBean> getValue() {
        return Value;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public void setValue(List<com.ch999.calnovio.data.MessYearData.ValueBean> Value) {
        this.Value = Value;
    }

    public static class ValueBean implements MultiItemEntity {

        /**
         * Prices and butie are kept as strings exactly as given; only count is numeric.
         */
        private String avgPrice;
        private String butie;
        private int count;
        private String date;
        private String price;

        public String getAvgPrice() {
            return avgPrice;
        }

        public String getButie() {
            return butie;
        }

        public int getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public void setButie(String butie) {
            this.butie = butie;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        @Override
        public int getItemType() {
            return CONTENT;
        }
    }


    /**
     * These are two distinct values, so header rows and content rows never share a view type.
     */
    public static final int HEAD = 10001;
    public static final int CONTENT = 10002;

    @Override
    public int getItemType() {
        return HEAD;
    }
}
