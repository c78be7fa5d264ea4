package com.ch999.calnovio.data;

public class RepairProcesses {
    private String createTime;
    private String createUserName;
    private String content;
    private String processFiles;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProcessFiles() {
        return processFiles;
    }

    public void setProcessFiles(String processFiles) {
        this.processFiles = processFiles;
    }
}
