/*
 * Holds a product's ppriceid and name, with static helpers that turn JSON text into one object or
 * a list. The one-argument helpers parse the whole string, while the two-argument ones first read
 * the value under a named key of a JSON object and then parse that.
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

public class MobileProductData {

    private String ppriceid;
    private String product_name;

    public static List<MobileProductData> arrayMobileProductDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at run time, which Gson
        // needs to build MobileProductData elements rather than plain maps.
        Type listType = new TypeToken<ArrayList<MobileProductData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static MobileProductData objectFromData(String str) {

        return GsonUtils.fromJson(str, MobileProductData.class);
    }

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setPpriceid(String ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public static MobileProductData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString returns a nested object as its JSON text, which Gson then parses; a
            // missing key throws JSONException, which the catch below turns into a null result.
            return GsonUtils.fromJson(jsonObject.getString(key), MobileProductData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<MobileProductData> arrayMobileProductDataFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MobileProductData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Malformed outer JSON or a missing key gives an empty list rather than null; errors Gson
        // raises while parsing the value are not JSONException, so they pass through.
        return new ArrayList<MobileProductData>();

    }
}
