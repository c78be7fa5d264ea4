/*
 * Holds one upload result as plain mutable fields with paired accessors and no checks of its own,
 * so every field is null or 0 until a setter fills it and readers must expect unset values.
 * Nothing is derived or kept in step between fields: an image's details and a video's paths are
 * set independently, and type alone tells which group applies. Because it implements Serializable,
 * an instance can travel in an Intent extra or a Bundle, which holds because every field is a
 * String or an int.
 */
package com.ch999.quavinia.bean;

import java.io.Serializable;

/**
 * One uploaded image, file or video as the upload helpers hand it on: the file server's id, name,
 * paths and URL, for an image its size, tag, time and where and with what camera it was taken, for
 * a video its download, first-frame and play paths.
 */
public class VideoAndImgData implements Serializable {

    /** 0 for an image or file, 1 for a video */
    private int type;
    private String fid;
    private String fileName;
    private String filePath;
    private String fileRelativePath;
    private String fileUrl;
    private int size;
    private String eTag;
    private String createTime;
    private String latLong;
    private String make;
    private String model;
    private String downloadPath;
    private String framePath;
    private String playPath;

    /**
     * 0 and 1 are a convention only; setType stores any int, so a reader that branches on type
     * should handle other values.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileRelativePath() {
        return fileRelativePath;
    }

    public void setFileRelativePath(String fileRelativePath) {
        this.fileRelativePath = fileRelativePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * size is an int, so it can only hold values up to Integer.MAX_VALUE.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The accessors are named getETag/setETag, so tools that derive property names from accessors
     * see the property as ETag, not eTag.
     */
    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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
