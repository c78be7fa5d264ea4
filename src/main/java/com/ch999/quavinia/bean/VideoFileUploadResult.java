package com.ch999.quavinia.bean;

import com.ch999.upload.library.FileUploadResult;

/**
 * The result of uploading one picked file, image or video: the file server's answer for a file
 * ({@link FileUploadResult}), and for a video its download, first-frame and play paths.
 */
public class VideoFileUploadResult extends FileUploadResult {

    /** 0 for a file or image, 1 for a video */
    private int type;
    /** the attachment's id when the file was an existing attachment */
    private String id;
    private String downloadPath;
    private String framePath;
    private String playPath;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
