/*
 * Holds two strings, file ids and file names, as a mutable pair; each setter stores its argument
 * unchanged, null included, and nothing checks the values.
 */
package com.ch999.calnovio.data;

public class FileCallBackData {

    private String FileIds;
    private String FileNames;

    public String getFileIds() {
        return FileIds;
    }

    public String getFileNames() {
        return FileNames;
    }

    public void setFileIds(String FileIds) {
        this.FileIds = FileIds;
    }

    public void setFileNames(String FileNames) {
        this.FileNames = FileNames;
    }
}
