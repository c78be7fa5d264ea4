/*
 * Carries the details of one file as a Serializable value object. These are identifiers, name,
 * local and remote locations, sizes, an eTag, device and location strings, and a FileUploadResult.
 * Only getFilePath computes anything: it falls back to the remote URL when no local path is set.
 */
package com.ch999.quavinia.bean;

import android.text.TextUtils;

import com.ch999.upload.library.FileUploadResult;

import java.io.Serializable;

public class FileServiceData implements Serializable{
    private  String  fid;
    private   String fileName;
    private   String filePath;
    private  String fileUrl;
    private  String fileRelativePath;
    /**
     * fileSize and size are separate ints with nothing linking them; each reads 0 until set.
     */
    private  int fileSize;
    private  String eTag;

    private String smId;
    private int mmId;
    private String latLong;
    private String make;
    private String model;
    private int size;
    private String  createTime;

    /**
     * Kept beside the flat fields; nothing in this class keeps it in step with them.
     */
    private FileUploadResult result;

    /**
     * Leaves every field null or 0, so the setters must fill in whatever a caller needs.
     */
    public FileServiceData() {

    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFid() {
        return fid;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns filePath unless it is null or empty, otherwise fileUrl. For example, filePath ""
     * with fileUrl "u" yields "u", and both null yields null.
     */
    public String getFilePath() {
       return  TextUtils.isEmpty(filePath) ? fileUrl : filePath;
    }

    public String getFileRelativePath() {
        return fileRelativePath;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getLatLong() {
        return latLong;
    }

    public String getMake() {
        return make;
    }

    public int getMmId() {
        return mmId;
    }

    public String getModel() {
        return model;
    }

    public int getSize() {
        return size;
    }

    public String getSmId() {
        return smId;
    }

    public String geteTag() {
        return eTag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Does not touch fileUrl, so setting an empty path makes getFilePath switch to the URL.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileRelativePath(String fileRelativePath) {
        this.fileRelativePath = fileRelativePath;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMmId(int mmId) {
        this.mmId = mmId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSmId(String smId) {
        this.smId = smId;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Sets only the five given fields; fileUrl stays null, so getFilePath returns the filePath
     * argument, or null if that argument is empty.
     */
    public FileServiceData(String fid, String fileName, String filePath, String fileRelativePath, int fileSize) {
        this.fid = fid;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileRelativePath = fileRelativePath;
        this.fileSize = fileSize;
    }
}
