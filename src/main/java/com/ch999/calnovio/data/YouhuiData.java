/*
 * Parses a JSON result holding two page counts and a list of CodesEntity records, each made of
 * text, boolean and int fields. Gson fills fields by their exact names, so the capitalized
 * EndTime, LimitPrice, Remark and StartTime need capitalized JSON keys. Both classes expose the
 * same factory set: whole string or keyed, single object or list. A keyed lookup that fails yields
 * null for objects and an empty list for lists.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YouhuiData {


    /**
     * allpages and profitpages stay 0 when absent; nothing here checks them against the size of
     * codes.
     */
    private int allpages;
    /**
     * Null when the JSON has no codes key; an empty JSON array gives an empty list.
     */
    private List<CodesEntity> codes;
    private int profitpages;


    /**
     * Unkeyed list parse for a JSON array of whole results; a null str gives null.
     */
    public static List<YouhuiData> arrayYouhuiDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<YouhuiData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static YouhuiData objectFromData(String str) {

        return GsonUtils.fromJson(str, YouhuiData.class);
    }

    public int getAllpages() {
        return allpages;
    }

    public List<CodesEntity> getCodes() {
        return codes;
    }

    public int getProfitpages() {
        return profitpages;
    }

    public void setAllpages(int allpages) {
        this.allpages = allpages;
    }

    public void setCodes(List<CodesEntity> codes) {
        this.codes = codes;
    }

    public void setProfitpages(int profitpages) {
        this.profitpages = profitpages;
    }

    /**
     * Keyed parse; a missing key prints the trace and returns null, while Gson errors still
     * propagate.
     */
    public static YouhuiData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), YouhuiData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keyed list parse that falls back to an empty list on JSONException.
     */
    public static List<YouhuiData> arrayYouhuiDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<YouhuiData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static class CodesEntity {

        /**
         * These four names start with an uppercase letter; a JSON key endTime would not reach
         * EndTime, which would stay null.
         */
        private String EndTime;
        private String LimitPrice;
        private String Remark;
        private String StartTime;
        /**
         * Boolean fields default to false when missing. The getters are named isIspass and
         * isIsProduct, but Gson reads fields, so the JSON keys remain ispass and isProduct.
         */
        private boolean ispass;
        private boolean isProduct;
        private String productImg;
        private String gname;
        private String range;
        private String result;
        /**
         * stats and total are ints and read as 0 when absent; a fractional JSON number here makes
         * Gson throw.
         */
        private int stats;
        private int total;
        private String totalRemark;
        /**
         * limit1 is a String while limit2 is a boolean, and no code here links the two.
         */
        private String limit1;
        private boolean limit2;
        /**
         * isdjq is a String despite its prefix, so it is read with getIsdjq, not with a boolean
         * is-getter.
         */
        private String isdjq;
        private String ppid;
        private String ma;

        public static List<CodesEntity> arrayCodesEntityFromData(String str) {

            Type listType = new TypeToken<ArrayList<CodesEntity>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static CodesEntity objectFromData(String str) {

            return GsonUtils.fromJson(str, CodesEntity.class);
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getGname() {
            return gname;
        }

        public String getIsdjq() {
            return isdjq;
        }

        public String getLimit1() {
            return limit1;
        }

        public String getLimitPrice() {
            return LimitPrice;
        }

        public String getMa() {
            return ma;
        }

        public String getPpid() {
            return ppid;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getRange() {
            return range;
        }

        public String getRemark() {
            return Remark;
        }

        public String getResult() {
            return result;
        }

        public String getStartTime() {
            return StartTime;
        }

        public int getStats() {
            return stats;
        }

        public int getTotal() {
            return total;
        }

        public String getTotalRemark() {
            return totalRemark;
        }

        /**
         * Getter name doubles the prefix because the field itself is isProduct.
         */
        public boolean isIsProduct() {
            return isProduct;
        }

        public boolean isIspass() {
            return ispass;
        }

        public boolean isLimit2() {
            return limit2;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public void setIsProduct(boolean isProduct) {
            this.isProduct = isProduct;
        }

        public void setIsdjq(String isdjq) {
            this.isdjq = isdjq;
        }

        public void setIspass(boolean ispass) {
            this.ispass = ispass;
        }

        public void setLimit1(String limit1) {
            this.limit1 = limit1;
        }

        public void setLimit2(boolean limit2) {
            this.limit2 = limit2;
        }

        public void setLimitPrice(String LimitPrice) {
            this.LimitPrice = LimitPrice;
        }

        public void setMa(String ma) {
            this.ma = ma;
        }

        public void setPpid(String ppid) {
            this.ppid = ppid;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setStats(int stats) {
            this.stats = stats;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalRemark(String totalRemark) {
            this.totalRemark = totalRemark;
        }

        /**
         * Keyed single-code parse; a missing key gives null after printing the trace.
         */
        public static CodesEntity objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return GsonUtils.fromJson(jsonObject.getString(key), CodesEntity.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Keyed list parse of codes; a missing key or a non-object str gives an empty list.
         */
        public static List<CodesEntity> arrayCodesEntityFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<CodesEntity>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }
    }
}
