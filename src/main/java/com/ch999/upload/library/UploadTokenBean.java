package com.ch999.upload.library;

import java.io.Serializable;

/**
 * Upload credentials: the token and the app id sent with every upload.
 */
public class UploadTokenBean implements Serializable {

    private String token;
    private int appId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
}
