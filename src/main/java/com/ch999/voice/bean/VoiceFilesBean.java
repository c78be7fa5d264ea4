/*
 * Holds the metadata of one stored voice file, a record with no behavior beyond its getters and
 * setters.
 */
package com.ch999.voice.bean;

public class VoiceFilesBean {
    /**
     * This field is capitalized unlike the others, so setExtension assigns it without this; the
     * lowercase parameter does not shadow it.
     */
    private String Extension;
    private String fid;
    private String filePath;
    private String filename;
    private int id;

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
