package com.ch999.calnovio.data;

import java.util.List;

public class Attachment {
    private List<String> filePath;
    private String fileName;

    public List<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<String> filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
