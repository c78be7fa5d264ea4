/*
 * Carries one uploaded file's details as plain fields with getters and setters and no other logic.
 * It is Serializable, so it can be passed in an Intent or Bundle. Fields that were never set read
 * null, and size reads 0.
 */
package com.ch999.upload.library;

import java.io.Serializable;

/**
 * A file stored by the upload service: its id (fid), name, addresses, size and the photo's
 * EXIF details (location, camera make and model) when it is an image.
 */
public class FileUploadResult implements Serializable {

    private String fid;
    private String fileName;
    /**
     * filePath and fileUrl are separate fields; nothing here builds one from the other.
     */
    private String filePath;
    private String fileUrl;
    private String fileRelativePath;
    /**
     * An int, so a size above 2147483647 cannot be held.
     */
    private int size;
    /**
     * Accessed as getETag and setETag.
     */
    private String eTag;
    /**
     * Kept as the text received; nothing here parses it.
     */
    private String createTime;
    /**
     * Holds the location as a single string.
     */
    private String latLong;
    private String make;
    private String model;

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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileRelativePath() {
        return fileRelativePath;
    }

    public void setFileRelativePath(String fileRelativePath) {
        this.fileRelativePath = fileRelativePath;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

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
}
