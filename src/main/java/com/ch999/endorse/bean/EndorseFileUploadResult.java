package com.ch999.endorse.bean;

/**
 * An uploaded (or picked, not yet uploaded) file of a form: its name and address.
 */
public class EndorseFileUploadResult {
    private String fileName;
    private String fileUrl;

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
