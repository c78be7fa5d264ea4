package com.js.filemanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.js.filemanager.adapter.ExpandableItemAdapter;

/**
 * A file of the file list: a CONTENT row under its type's SubItem, checked or not; a folder's images are FileInfos
 * too.
 */
public class FileInfo implements MultiItemEntity {
    private String fileName;
    private String filePath;
    private long fileSize;
    private String time;
    public boolean isPhoto;
    private boolean isCheck;

    public FileInfo(String fileName, String filePath, long fileSize, String time, boolean isPhoto) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.time = time;
        this.isPhoto = isPhoto;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getTime() {
        return time;
    }

    public boolean getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(boolean isPhoto) {
        this.isPhoto = isPhoto;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /** The chosen file as handed back to the list's caller. */
    public FileInfoBean fileToBean(FileInfo fileInfo) {
        return new FileInfoBean(fileInfo.fileName, fileInfo.filePath, fileInfo.fileSize);
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.CONTENT;
    }
}
