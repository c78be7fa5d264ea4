/*
 * Stores the comment user's token, name, image and two int ids in the app's default
 * SharedPreferences, one key per value. Each setter writes with commit, which saves synchronously
 * before returning. Each getter falls back to "" for strings or 0 for ints when nothing is stored.
 */
package com.ch999.comments.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CommentPrefs {

    private SharedPreferences preferences;

    public CommentPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setToken(String imei) {
        // The value saved under "token" is what getToken returns and CommentHttp puts into the
        // Authorization header.
        preferences.edit().putString("token", imei).commit();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void setUsername(String username) {
        preferences.edit().putString("username", username).commit();
    }

    public String getUsername() {
        return preferences.getString("username", "");
    }

    public void setUserImage(String image) {
        preferences.edit().putString("userImage", image).commit();
    }

    public String getUserImage() {
        return preferences.getString("userImage", "");
    }

    public void setBackgroundColorId(int color) {
        preferences.edit().putInt("backgroundcolorId", color).commit();
    }

    public int getBackgroundColorId() {
        return preferences.getInt("backgroundcolorId", 0);
    }

    public void setIvBackId(int ivback) {
        preferences.edit().putInt("ivbackId", ivback).commit();
    }

    public int getIvBackId() {
        return preferences.getInt("ivbackId", 0);
    }


}
