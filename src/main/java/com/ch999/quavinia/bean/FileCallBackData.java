/*
 * Builds a FileCallBackData from a response string by reading its "data" member and mapping that
 * text through Gson, which matches JSON keys to the field names FileIds and FileNames.
 */
package com.ch999.quavinia.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class FileCallBackData {

    private String FileIds;
    private String FileNames;

    /**
     * On a JSONException, such as non-JSON input or a missing "data" key, the trace is printed and
     * the empty instance comes back with both fields null.
     */
    public static FileCallBackData getFileCallBackData(String result) {
        FileCallBackData fileCallBackData = new FileCallBackData();
        try {
            JSONObject jsonObject = new JSONObject(result);
            fileCallBackData = new Gson().fromJson(jsonObject.getString("data"), FileCallBackData.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return fileCallBackData;
    }

    public String getFileIds() {
        return FileIds;
    }

    public String getFileNames() {
        return FileNames;
    }

    public void setFileIds(String fileIds) {
        FileIds = fileIds;
    }

    public void setFileNames(String fileNames) {
        FileNames = fileNames;
    }
}
