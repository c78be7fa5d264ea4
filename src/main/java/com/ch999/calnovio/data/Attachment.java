/*
 * Pairs a file path with a file name; both are free strings, and nothing checks that the name
 * matches the path.
 */
package com.ch999.calnovio.data;


public class Attachment {
    private String filePath;
    private String fileName;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
