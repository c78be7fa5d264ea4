/*
 * Holds one row of twelve flat fields parsed from JSON by Gson, using the same two-by-two factory
 * pattern as WuLiuInfoData and YouhuiData: whole string or keyed, single object or list. Keyed
 * factories print the JSONException and return null or an empty list when org.json cannot find the
 * key.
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

public class WuliuLiebiaoData {

    /**
     * Int fields read as 0 when their key is missing, and a fractional JSON number here makes Gson
     * throw.
     */
    private int stats;
    private String statsName;
    private int wuliuid;
    private int wutype;
    private String wutypeName;
    /**
     * A String here, although WuliuInfoEntity declares danhaobind as int, so values can't be
     * copied between the two classes without conversion.
     */
    private String danhaobind;
    private String ctime;
    private String indate;
    private String postuser;
    private String receivuser;
    private String rarea;
    private String sarea;


    /**
     * Parses a bare JSON array; a null str gives null, and Gson errors propagate uncaught.
     */
    public static List<WuliuLiebiaoData> arrayWuliuLiebiaoDataFromData(String str) {

        Type listType = new TypeToken<ArrayList<WuliuLiebiaoData>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Single-object parse through GsonUtils with no exception handling here.
     */
    public static WuliuLiebiaoData objectFromData(String str) {

        return GsonUtils.fromJson(str, WuliuLiebiaoData.class);
    }

    public String getCtime() {
        return ctime;
    }

    public String getDanhaobind() {
        return danhaobind;
    }

    public String getIndate() {
        return indate;
    }

    public String getPostuser() {
        return postuser;
    }

    public String getRarea() {
        return rarea;
    }

    public String getReceivuser() {
        return receivuser;
    }

    public String getSarea() {
        return sarea;
    }

    public int getStats() {
        return stats;
    }

    public String getStatsName() {
        return statsName;
    }

    public int getWuliuid() {
        return wuliuid;
    }

    public int getWutype() {
        return wutype;
    }

    public String getWutypeName() {
        return wutypeName;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDanhaobind(String danhaobind) {
        this.danhaobind = danhaobind;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public void setPostuser(String postuser) {
        this.postuser = postuser;
    }

    public void setRarea(String rarea) {
        this.rarea = rarea;
    }

    public void setReceivuser(String receivuser) {
        this.receivuser = receivuser;
    }

    public void setSarea(String sarea) {
        this.sarea = sarea;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public void setStatsName(String statsName) {
        this.statsName = statsName;
    }

    public void setWuliuid(int wuliuid) {
        this.wuliuid = wuliuid;
    }

    public void setWutype(int wutype) {
        this.wutype = wutype;
    }

    public void setWutypeName(String wutypeName) {
        this.wutypeName = wutypeName;
    }

    /**
     * Keyed single-object parse; a missing key or a str that is not an object gives null after
     * printing the trace.
     */
    public static WuliuLiebiaoData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return GsonUtils.fromJson(jsonObject.getString(key), WuliuLiebiaoData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keyed list parse; the same failures give a fresh empty list instead of null.
     */
    public static List<WuliuLiebiaoData> arrayWuliuLiebiaoDataFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<WuliuLiebiaoData>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
