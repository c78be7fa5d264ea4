/*
 * A plain Serializable bean with a getter and setter for each of three strings. It holds no logic
 * and checks nothing, and every field starts null. Being Serializable, it can be put into an
 * Intent or Bundle.
 */
package com.ch999.lib.upload.model.data;

import java.io.Serializable;

/**
 * 已在服务器上的附件：文件 id、文件名与访问地址。
 */
public class TemplateUploadItemAttachmentData implements Serializable {

    private String fid;
    private String fileName;
    private String fileUrl;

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

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
