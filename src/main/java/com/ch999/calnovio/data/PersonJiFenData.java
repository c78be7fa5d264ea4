/*
 * Models one record of allfen, usefen, bumen, name, mmonth, a type code and a list of RulesBean.
 * It also offers static helpers that turn JSON text into one object or a list. Two helpers parse
 * the text directly with Gson or GsonUtils. The keyed variants first parse the text as a
 * JSONObject and pass the value under the key to Gson. A missing key or invalid outer JSON makes
 * the keyed object helper return null and the keyed list helper return an empty ArrayList, while
 * Gson parse errors are not caught and propagate to the caller.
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

public class PersonJiFenData implements Serializable {
    public static final int FONT_END_USER = 1; //前端用户
    public static final int REAR_END_USER = 2; // 后端用户

    /**
     * type is a plain int, and nothing restricts it to FONT_END_USER or REAR_END_USER.
     */
    private int type;
    private int allfen;
    private int usefen;
    private String bumen;
    private String name;

    private String mmonth;

    private List<RulesBean> rules;


    public int getAllfen() {
        return allfen;
    }

    public String getBumen() {
        return bumen;
    }

    public String getMmonth() {
        return mmonth;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getUsefen() {
        return usefen;
    }

    public void setAllfen(int allfen) {
        this.allfen = allfen;
    }

    public void setBumen(String bumen) {
        this.bumen = bumen;
    }

    public void setMmonth(String mmonth) {
        this.mmonth = mmonth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsefen(int usefen) {
        this.usefen = usefen;
    }

    public List<RulesBean> getRules() {
        return rules;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    public static class RulesBean implements Serializable {
        private int id;
        private String ruleName;
        /**
         * isChecked starts false in all three constructors and changes only through setChecked.
         */
        private boolean isChecked;

        public int getId() {
            return id;
        }

        public String getRuleName() {
            return ruleName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public RulesBean() {

        }

        public RulesBean(String ruleName) {
            this.ruleName = ruleName;
        }

        public RulesBean(int id, String ruleName) {
            this.id = id;
            this.ruleName = ruleName;
        }
    }

    public static List<PersonJiFenData> arrayPersonJiFenDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<PersonJiFenData> element type at
        // runtime, which Gson needs in order to build PersonJiFenData elements instead of generic
        // maps.
        Type listType = new TypeToken<ArrayList<PersonJiFenData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PersonJiFenData objectFromData(String str) {

        return GsonUtils.fromJson(str, PersonJiFenData.class);
    }

    public static PersonJiFenData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            // For input {"data":{"allfen":5}} with key "data", getString returns the nested object
            // as JSON text, and Gson parses it into an object with allfen 5.
            return GsonUtils.fromJson(jsonObject.getString(key), PersonJiFenData.class);
        } catch (JSONException e) {
            // A missing key or malformed outer JSON lands here, and the method falls through to
            // return null.
            e.printStackTrace();
        }
        return null;

    }

    public static List<PersonJiFenData> arrayPersonJiFenDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PersonJiFenData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            // Unlike the single-object variant, failure here yields an empty ArrayList, so callers
            // can iterate without a null check.
            e.printStackTrace();
        }
        return new ArrayList<>();

    }
}
