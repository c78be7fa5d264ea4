/*
 * Holds one record with date, fen, inuser and reason, and parses such records from JSON with Gson,
 * matching JSON keys to these field names. The unkeyed parsers read the whole string, while the
 * keyed ones first open the string as a JSON object and parse only the value stored under the key.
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

public class JiFenData implements Serializable {

  private String date;
  private long fen;
  private String inuser;
  private String reason;

  /**
   * Parses a top-level JSON array; the TypeToken keeps the element type so Gson builds JiFenData
   * items rather than generic maps.
   */
  public static List<JiFenData> arrayJiFenDataFromData(String jsonString) {

    Type listType = new TypeToken<ArrayList<JiFenData>>() {
    }.getType();

    return new Gson().fromJson(jsonString, listType);
  }

  public static JiFenData objectFromData(String str) {

    return GsonUtils.fromJson(str, JiFenData.class);
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public long getFen() {
    return fen;
  }

  public void setFen(int fen) {
    this.fen = fen;
  }

  public String getInuser() {
    return inuser;
  }

  public void setInuser(String inuser) {
    this.inuser = inuser;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * Returns null when the text is not a JSON object or lacks the key, since both raise
   * JSONException here.
   */
  public static JiFenData objectFromData(String str, String key) {

    try {
      JSONObject jsonObject = new JSONObject(str);

      return GsonUtils.fromJson(jsonObject.getString(key),
          JiFenData.class);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Follows the keyed object parser, but any JSONException yields an empty, modifiable list
   * instead of null.
   */
  public static List<JiFenData> arrayJiFenDataFromData(String str, String key) {

    try {
      JSONObject jsonObject = new JSONObject(str);

      Type listType = new TypeToken<ArrayList<JiFenData>>() {
      }.getType();

      return new Gson().fromJson(jsonObject.getString(key), listType);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return new ArrayList<JiFenData>();
  }
}
