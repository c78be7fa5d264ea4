/*
 * Holds one message entry and parses it from JSON text. The static helpers come in matching pairs:
 * the one-argument forms parse the whole string as an object or a list, and the two-argument forms
 * first take the string under a key of an enclosing JSON object. Fields keep capitalised names
 * such as Title and Content, which Gson matches to JSON keys exactly as written.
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

public class MsgNoReadData implements Serializable {

    private int dailys;
    private String Content;
    private String Date;
    private String HeadImagePath;
    private String Overview;
    private String RefIds;
    private String Title;
    /**
     * This int field named Type does not clash with java.lang.reflect.Type in the helpers, because
     * a name in a declaration's type position is resolved as a type.
     */
    private int Type;

    public static List<MsgNoReadData> arrayMsgNoReadDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<MsgNoReadData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static MsgNoReadData objectFromData(String str) {

        return GsonUtils.fromJson(str, MsgNoReadData.class);
    }

    public String getContent() {
        return Content;
    }

    public int getDailys() {
        return dailys;
    }

    public String getDate() {
        return Date;
    }

    public String getHeadImagePath() {
        return HeadImagePath;
    }

    public String getOverview() {
        return Overview;
    }

    public String getRefIds() {
        return RefIds;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setDailys(int dailys) {
        this.dailys = dailys;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setHeadImagePath(String HeadImagePath) {
        this.HeadImagePath = HeadImagePath;
    }

    public void setOverview(String Overview) {
        this.Overview = Overview;
    }

    public void setRefIds(String RefIds) {
        this.RefIds = RefIds;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public static MsgNoReadData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or malformed outer JSON lands in the catch below and gives a null
            // result, so callers must check for null.
            return GsonUtils.fromJson(jsonObject.getString(key), MsgNoReadData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<MsgNoReadData> arrayMsgNoReadDataFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<MsgNoReadData>>() {
            }.getType();

            // The value under key is read as text and parsed as a list; if the key holds a single
            // object instead of an array, Gson throws, and that exception is not caught here.
            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new ArrayList<MsgNoReadData>();

    }
}
