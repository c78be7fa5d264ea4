/*
 * Maps one query result of five string fields from JSON through GsonUtils. The static helpers
 * parse either the whole string or the value under one key of a top-level object, as one object or
 * as a list.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveQueryData {

    private String ACCEPT_DATE;
    private String END_DATE;
    private String PACKAGE_NAME;
    private String PRODUCT_NAME;
    private String START_DATE;

    public String getACCEPT_DATE() {
        return ACCEPT_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getPACKAGE_NAME() {
        return PACKAGE_NAME;
    }

    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setACCEPT_DATE(String ACCEPT_DATE) {
        this.ACCEPT_DATE = ACCEPT_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public void setPACKAGE_NAME(String PACKAGE_NAME) {
        this.PACKAGE_NAME = PACKAGE_NAME;
    }

    public void setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public static ActiveQueryData objectFromData(String str) {

        return GsonUtils.fromJson(str, ActiveQueryData.class);
    }

    public static ActiveQueryData objectFromData(String str, String key) {

        // For {"data":{"END_DATE":"x"}} and key data, getString turns the inner object into its
        // JSON text, which is then parsed. A missing key or malformed outer JSON throws
        // JSONException, and null is returned.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), ActiveQueryData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<ActiveQueryData> arrayActiveQueryDataFromData(String str) {

        // The anonymous TypeToken keeps the element type, so Gson builds ActiveQueryData items
        // rather than generic maps.
        Type listType = new TypeToken<ArrayList<ActiveQueryData>>() {
        }.getType();

        return GsonUtils.fromJson(str, listType);
    }

    public static List<ActiveQueryData> arrayActiveQueryDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<ActiveQueryData>>() {
            }.getType();

            return GsonUtils.fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Here a JSONException yields an empty list, not null as in the single-object variant.
        // Gson's own parse errors are not caught and propagate.
        return new ArrayList<>();
    }
}
