/*
 * Holds one record of product, buyer, store area and trade details, every field a String, and
 * builds such records from JSON text. The static readers either parse the whole input or first
 * open it as an org.json object and parse the text stored under a caller-given key; only the keyed
 * readers catch errors.
 */
package com.ch999.calnovio.data;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JieJIanData implements Serializable {
    private String ppriceid;
    private String product_name;
    private String product_color;
    private String buyarea;
    private String userid;
    private String username;
    private String tradedate;
    private String imei;
    private String buyareaid;
    private String sub_id;
    private String userclassname;

    /**
     * Parses the whole string as a JSON array with a fresh Gson instance. Gson returns null for
     * null or empty input, and malformed text throws because nothing here catches it.
     */
    public static List<JieJIanData> arrayJieJIanDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type past erasure, so each element
        // becomes a JieJIanData rather than a generic map.
        Type listType = new TypeToken<ArrayList<JieJIanData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Reads one object through GsonUtils instead of the new Gson() used by the list readers.
     */
    public static JieJIanData objectFromData(String str) {

        return GsonUtils.fromJson(str, JieJIanData.class);
    }

    public String getBuyarea() {
        return buyarea;
    }

    public String getBuyareaid() {
        return buyareaid;
    }

    public String getImei() {
        return imei;
    }

    public String getPpriceid() {
        return ppriceid;
    }

    public String getProduct_color() {
        return product_color;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSub_id() {
        return sub_id;
    }

    public String getTradedate() {
        return tradedate;
    }

    public String getUserclassname() {
        return userclassname;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setBuyarea(String buyarea) {
        this.buyarea = buyarea;
    }

    public void setBuyareaid(String buyareaid) {
        this.buyareaid = buyareaid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPpriceid(String ppriceid) {
        this.ppriceid = ppriceid;
    }

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setTradedate(String tradedate) {
        this.tradedate = tradedate;
    }

    public void setUserclassname(String userclassname) {
        this.userclassname = userclassname;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Opens str as an org.json object, and getString yields the entry under key as text, turning a
     * nested object into its JSON. Invalid outer JSON or a missing key raises JSONException, which
     * is printed and gives null. Errors from the inner parse are not JSONException and propagate.
     */
    public static JieJIanData objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), JieJIanData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same keyed lookup for an array, reading the entry under uid. On JSONException it
     * returns a new empty list rather than null.
     */
    public static List<JieJIanData> arrayJieJIanDataFromData(String str, String uid) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<JieJIanData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(uid), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
