/*
 * Holds one step of a repair process: when and by whom it was created, its text content and the
 * files attached to it. ProcessFile offers only getters, so nothing here sets a file's name or
 * fid. The outer values stay null until their setters run.
 */
package com.ch999.calnovio.data;

import java.util.List;

public class RepairProcesses {
    private String createTime;
    private String createUserName;
    private String content;
    /**
     * Null until setProcessFiles runs. The getter returns the stored list itself, so changes made
     * through that list show in this object.
     */
    private List<ProcessFile> processFiles;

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

    public List<ProcessFile> getProcessFiles() {
        return processFiles;
    }

    public void setProcessFiles(List<ProcessFile> processFiles) {
        this.processFiles = processFiles;
    }

    /** A file attached to a process step: its name and file id. */
    public static class ProcessFile {
        private String fileName;
        private String fileFid;

        public String getFileName() {
            return fileName;
        }

        public String getFileFid() {
            return fileFid;
        }
    }
}
