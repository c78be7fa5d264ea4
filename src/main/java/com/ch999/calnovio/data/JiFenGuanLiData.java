/*
 * Holds a list of IntegralMangerData, an int areaKind and a boxed storeAllScore, with getters and
 * setters. Each IntegralMangerData carries four String fields, including fen and headimg. Nothing
 * here sums or sorts the entries.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class JiFenGuanLiData {
    private List<IntegralMangerData> data;
    private int areaKind;
    /**
     * This field is an Integer, not an int, so it can be null when unset. Unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer storeAllScore;

    public List<IntegralMangerData> getData() {
        return data;
    }

    public void setData(List<IntegralMangerData> data) {
        this.data = data;
    }

    public int getAreaKind() {
        return areaKind;
    }

    public void setAreaKind(int areaKind) {
        this.areaKind = areaKind;
    }

    public Integer getStoreAllScore() {
        return storeAllScore;
    }

    public void setStoreAllScore(Integer storeAllScore) {
        this.storeAllScore = storeAllScore;
    }

    public static class IntegralMangerData {
        private String ch999_id;
        private String ch999_name;
        /**
         * fen is kept as a String, so any arithmetic on it needs parsing first.
         */
        private String fen;
        private String headimg;

        public String getCh999_id() {
            return ch999_id;
        }

        public void setCh999_id(String ch999_id) {
            this.ch999_id = ch999_id;
        }

        public String getCh999_name() {
            return ch999_name;
        }

        public void setCh999_name(String ch999_name) {
            this.ch999_name = ch999_name;
        }

        public String getFen() {
            return fen;
        }

        public void setFen(String fen) {
            this.fen = fen;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
