/*
 * Maps JSON text to TradeCheckData objects with Gson, either from the whole string or, in the
 * keyed overloads, from the value stored under one key of a top-level JSON object. The keyed
 * versions parse with org.json first, take that value as text and hand it to Gson. On a
 * JSONException they print the stack trace and fall back to null for one object or an empty list
 * for many.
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

public class TradeCheckData {


    public static List<TradeCheckData> arrayTradeCheckDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TradeCheckData entries instead of untyped maps.
        Type listType = new TypeToken<ArrayList<TradeCheckData>>() {
        }.getType();

        // Gson returns null for a null or empty input string, so callers can get null here rather
        // than an empty list.
        return new Gson().fromJson(str, listType);
    }

    public static TradeCheckData objectFromData(String str) {

        return GsonUtils.fromJson(str, TradeCheckData.class);
    }

    /**
     * Gson matches JSON keys to these field names exactly, so the upper-case spellings must match
     * the source keys.
     */
    private String EPARCHY_CODE;
    private String PRODUCT_ID;
    private String PRODUCT_NAME;
    private String TRADE_ID;
    private String X_RESULTCODE;
    private String X_RESULTINFO;

    public String getEPARCHY_CODE() {
        return EPARCHY_CODE;
    }

    public void setEPARCHY_CODE(String EPARCHY_CODE) {
        this.EPARCHY_CODE = EPARCHY_CODE;
    }

    public String getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public void setPRODUCT_ID(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    public String getTRADE_ID() {
        return TRADE_ID;
    }

    public void setTRADE_ID(String TRADE_ID) {
        this.TRADE_ID = TRADE_ID;
    }

    public String getX_RESULTCODE() {
        return X_RESULTCODE;
    }

    public void setX_RESULTCODE(String X_RESULTCODE) {
        this.X_RESULTCODE = X_RESULTCODE;
    }

    public String getX_RESULTINFO() {
        return X_RESULTINFO;
    }

    public void setX_RESULTINFO(String X_RESULTINFO) {
        this.X_RESULTINFO = X_RESULTINFO;
    }

    public static TradeCheckData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is absent. On Android's org.json it also
            // turns a nested object into its JSON text, and that text is what Gson parses here.
            return GsonUtils.fromJson(jsonObject.getString(key), TradeCheckData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<TradeCheckData> arrayTradeCheckDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<TradeCheckData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Falls back to a new empty list, unlike the keyed objectFromData, which returns null on
        // the same failure.
        return new ArrayList();
    }
}
