package com.js.filemanager.bean;

import java.io.Serializable;

/** A chosen file as the file list hands it back under "FILE": its name, path and size in bytes. */
public class FileInfoBean implements Serializable {
    private final String fileName;
    private final String filePath;
    private final long fileSize;

    public FileInfoBean(String fileName, String filePath, long fileSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public long getFileSize() {
        return fileSize;
    }
}
