/*
 * Plain serializable holder for one stored video. Its four string fields are read and written only
 * through their own getters and setters, with no check or conversion, so a field stays null until
 * something sets it.
 */
package com.ch999.upload.library;

import java.io.Serializable;

/**
 * A video stored by the upload service: its id, download address, first-frame image and play
 * address.
 */
public class VideoUploadResult implements Serializable {

    /**
     * The fields are not transient, so all four travel with the object when it is serialized.
     */
    private String fid;
    private String downloadPath;
    private String framePath;
    private String playPath;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getFramePath() {
        return framePath;
    }

    public void setFramePath(String framePath) {
        this.framePath = framePath;
    }

    public String getPlayPath() {
        return playPath;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }
}
