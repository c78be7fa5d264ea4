/*
 * Holds one record with ids, a time string, late and early-leaving minutes, a message and flags,
 * and provides static parsers that build it from JSON text. The unkeyed parsers read the whole
 * string as one object or as an array. The keyed variants first open the string as a JSONObject
 * and then parse the value found under the given key. On a JSONException the keyed object parser
 * returns null, while the keyed list parser returns an empty list. Gson's own parse errors are not
 * caught anywhere in this class.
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

public class DakaData implements Serializable{

    /**
     * Gson by default matches JSON keys to field names, so the input must use these exact
     * capitalised names, such as "LateMinutes" or "Ch999Id".
     */
    private int BKind;
    private int Ch999Id;
    private int CheckinId;
    private String DTime;
    private int Kind1;
    private int LateMinutes;
    private int LeavingEarlyMinutes;
    private String Message;
    /**
     * An int rather than a boolean, and the only field whose name starts in lower case.
     */
    private int isCheck;

    /**
     * Parses the whole string as a JSON array; a null input gives null rather than an empty list.
     */
    public static List<DakaData> arrayDakaDataFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic type ArrayList<DakaData> at runtime,
        // so Gson builds DakaData elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<DakaData>>() {
        }.getType();
        return new Gson().fromJson(str, listType);
    }

    public static DakaData objectFromData(String str) {

        return GsonUtils.fromJson(str,DakaData.class);
    }

    /**
     * Example: with str {"data":{...}} and key "data", the value under data is read as a string
     * and parsed again into a DakaData.
     */
    public static DakaData objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is missing, which leads to the catch
            // block below.
            return GsonUtils.fromJson(jsonObject.getString(key), DakaData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when opening the outer JSON or reading the key fails; a malformed inner
        // value raises Gson's unchecked exception, which passes straight through to the caller.
        return null;
    }

    /**
     * Keyed list form of arrayDakaDataFromData, using the same TypeToken as the unkeyed version.
     */
    public static List<DakaData> arrayDakaDataFromData(String str, String key) {

        try {
            JSONObject jsonObject= new JSONObject(str);

            Type listType = new TypeToken<ArrayList<DakaData>>(){}.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty list on a JSON error, whereas the keyed object parser above returns null, so
        // callers handle the two failures differently.
        return new ArrayList<>();
    }

    public int getBKind() {
        return BKind;
    }

    public void setBKind(int BKind) {
        this.BKind = BKind;
    }

    public int getCh999Id() {
        return Ch999Id;
    }

    public void setCh999Id(int Ch999Id) {
        this.Ch999Id = Ch999Id;
    }

    public int getCheckinId() {
        return CheckinId;
    }

    public void setCheckinId(int CheckinId) {
        this.CheckinId = CheckinId;
    }

    public String getDTime() {
        return DTime;
    }

    public void setDTime(String DTime) {
        this.DTime = DTime;
    }

    public int getKind1() {
        return Kind1;
    }

    public void setKind1(int Kind1) {
        this.Kind1 = Kind1;
    }

    public int getLateMinutes() {
        return LateMinutes;
    }

    public void setLateMinutes(int LateMinutes) {
        this.LateMinutes = LateMinutes;
    }

    public int getLeavingEarlyMinutes() {
        return LeavingEarlyMinutes;
    }

    public void setLeavingEarlyMinutes(int LeavingEarlyMinutes) {
        this.LeavingEarlyMinutes = LeavingEarlyMinutes;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
