/*
 * Describes one attached file by path, fid and file name, all strings. It implements Serializable,
 * so it can sit inside the files list of PointDetailsData when that object is serialized.
 */
package com.ch999.calnovio.data;

import java.io.Serializable;

public class PointFileData implements Serializable {
    private String filePath;
    private String fid;
    private String fileName;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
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
}
