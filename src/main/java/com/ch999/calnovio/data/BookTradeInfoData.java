/*
 * Maps a trade-info record of five String fields from JSON through GsonUtils, with four static
 * factories: a single object or a list, each read either from the whole string or from the value
 * under one key of a top-level JSON object. The keyed variants parse the outer text with org.json
 * first, then pass the text of that member to Gson.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookTradeInfoData {

    private String X_RESULTCODE;
    private String X_RESULTINFO;
    private String X_RECORDNUM;
    private String PRODUCT_ID;
    private String PRODUCT_NAME;

    public String getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public String getX_RECORDNUM() {
        return X_RECORDNUM;
    }

    public String getX_RESULTCODE() {
        return X_RESULTCODE;
    }

    public String getX_RESULTINFO() {
        return X_RESULTINFO;
    }

    public void setPRODUCT_ID(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    public void setX_RECORDNUM(String X_RECORDNUM) {
        this.X_RECORDNUM = X_RECORDNUM;
    }

    public void setX_RESULTCODE(String X_RESULTCODE) {
        this.X_RESULTCODE = X_RESULTCODE;
    }

    public void setX_RESULTINFO(String X_RESULTINFO) {
        this.X_RESULTINFO = X_RESULTINFO;
    }

    public static BookTradeInfoData objectFromData(String str) {

        return GsonUtils.fromJson(str, BookTradeInfoData.class);
    }

    public static BookTradeInfoData objectFromData(String str, String key) {

        // A JSONException from bad outer JSON or a missing key is caught and logged, and the
        // method returns null; a Gson parse error on the inner text is not caught and reaches the
        // caller.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), BookTradeInfoData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<BookTradeInfoData> arrayBookTradeInfoDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<BookTradeInfoData> element type at
        // runtime, which erasure would otherwise lose.
        Type listType = new TypeToken<ArrayList<BookTradeInfoData>>() {}.getType();

        return GsonUtils.fromJson(str, listType);
    }

    public static List<BookTradeInfoData> arrayBookTradeInfoDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<BookTradeInfoData>>() {}.getType();

            return GsonUtils.fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the single-object variant, a JSONException here yields an empty list rather than
        // null.
        return new ArrayList<>();
    }
}
