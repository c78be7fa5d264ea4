package com.torvinor.bauhinia.db.message;

/** Extras of a file message: where the file is, its size in bytes, its name, and whether it is a cloud drive file. */
public class EBFile extends Text.MsgBodyBean.ExtrasBean {
    public static final String TYPE = "file";

    private String url;
    private long size;
    private String fileName;
    private boolean cloudDriveFile;

    public EBFile(String url, long size, String fileName) {
        this.type = TYPE;
        this.url = url;
        this.size = size;
        this.fileName = fileName;
    }

    public void setCloudDriveFile(boolean cloudDriveFile) {
        this.cloudDriveFile = cloudDriveFile;
    }
}
